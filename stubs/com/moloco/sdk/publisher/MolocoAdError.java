// Stand-in for the Moloco SDK's MolocoAdError (com.moloco.sdk:moloco-sdk is not served by any
// reachable registry): why a load or show failed.
package com.moloco.sdk.publisher;

/** A load or show failure, with its description. */
public final class MolocoAdError {
    public final String description;

    public MolocoAdError(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "MolocoAdError(" + description + ")";
    }

    /** Why an ad could not be created, with its description. */
    public static final class AdCreateError {
        public final String description;

        public AdCreateError(String description) {
            this.description = description;
        }

        @Override
        public String toString() {
            return "AdCreateError(" + description + ")";
        }
    }
}
