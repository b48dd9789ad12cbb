// Stand-in for Smaato's VastTree (the Smaato SDK is not served by any reachable registry): a parsed
// VAST document; only its builder's version.
package com.smaato.sdk.video.vast.model;

public final class VastTree {
    public final String version;

    VastTree(String version) {
        this.version = version;
    }

    /** Builds a VastTree. */
    public static final class Builder {
        private String version;

        public Builder setVersion(String value) {
            version = value;
            return this;
        }

        public VastTree build() {
            return new VastTree(version);
        }
    }
}
