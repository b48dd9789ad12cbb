// Stand-in for the AdCOM Ad message of BidMachine's protobuf (the BidMachine SDK, with its
// repackaged protobuf, is not served by any reachable registry): only its video part.
package com.explorestack.protobuf.adcom;

public final class Ad {
    private final Video video;

    public Ad(Video video) {
        this.video = video;
    }

    public boolean hasVideo() {
        return video != null;
    }

    public Video getVideo() {
        return video;
    }

    /** The video part of an ad: its markup. */
    public static final class Video {
        private final String adm;

        public Video(String adm) {
            this.adm = adm;
        }

        public String getAdm() {
            return adm;
        }
    }
}
