// Stand-in for Smaato's ViewableImpression (the Smaato SDK is not served by any reachable
// registry): the VAST viewable-impression element; only its id.
package com.smaato.sdk.video.vast.model;

public final class ViewableImpression {
    public final String id;

    ViewableImpression(String id) {
        this.id = id;
    }

    /** Builds a ViewableImpression. */
    public static final class Builder {
        private String id;

        public Builder setId(String value) {
            id = value;
            return this;
        }

        public ViewableImpression build() {
            return new ViewableImpression(id);
        }
    }
}
