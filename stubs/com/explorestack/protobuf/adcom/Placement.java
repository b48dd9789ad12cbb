// Stand-in for the AdCOM Placement message of BidMachine's protobuf (the BidMachine SDK, with its
// repackaged protobuf, is not served by any reachable registry): only the video placement builder,
// which keeps what is set on it.
package com.explorestack.protobuf.adcom;

import com.explorestack.protobuf.Any;
import com.explorestack.protobuf.Message;

/**
 * Each setter stores its value in the inherited name-to-value map, and each add appends to a list
 * kept under that name. build() is inherited and gives a plain Message, not a VideoPlacement as
 * protobuf's builder does. Null values are stored here, where protobuf throws
 * NullPointerException.
 */
public final class Placement {
    private Placement() {
    }

    /** AdCOM VideoPlacement. */
    public static final class VideoPlacement {
        private VideoPlacement() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Builds a VideoPlacement. */
        public static final class Builder extends Message.Builder {
            Builder() {
                super("VideoPlacement");
            }

            public Builder addApi(ApiFramework value) {
                add("api", value);
                return this;
            }

            public Builder setSkip(boolean value) {
                set("skip", value);
                return this;
            }

            public Builder setUnit(SizeUnit value) {
                set("unit", value);
                return this;
            }

            public Builder setPos(PlacementPosition value) {
                set("pos", value);
                return this;
            }

            public Builder setW(int value) {
                set("w", value);
                return this;
            }

            public Builder setH(int value) {
                set("h", value);
                return this;
            }

            public Builder addCtype(VideoCreativeType value) {
                add("ctype", value);
                return this;
            }

            public Builder addAllMime(Iterable<String> values) {
                for (String value : values) {
                    add("mime", value);
                }
                return this;
            }

            public Builder setMinbitr(int value) {
                set("minbitr", value);
                return this;
            }

            public Builder setMaxbitr(int value) {
                set("maxbitr", value);
                return this;
            }

            public Builder setMindur(int value) {
                set("mindur", value);
                return this;
            }

            public Builder setMaxdur(int value) {
                set("maxdur", value);
                return this;
            }

            public Builder setPtype(VideoPlacementType value) {
                set("ptype", value);
                return this;
            }

            public Builder setLinearValue(int value) {
                set("linear", value);
                return this;
            }

            public Builder addExtProto(Any value) {
                add("ext", value);
                return this;
            }
        }
    }
}
