// Stand-in for BidMachine's Waterfall protobuf message (the BidMachine SDK is not served by any
// reachable registry): only the ad unit of its configuration.
package io.bidmachine.protobuf;

public final class Waterfall {
    private Waterfall() {
    }

    /** The waterfall configuration. */
    public static final class Configuration {
        private Configuration() {
        }

        /** One ad unit of the waterfall. */
        public static final class AdUnit {
            private final String adUnitId;

            public AdUnit(String adUnitId) {
                this.adUnitId = adUnitId;
            }

            public String getAdUnitId() {
                return adUnitId;
            }
        }
    }
}
