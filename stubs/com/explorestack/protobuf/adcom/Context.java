// Stand-in for the AdCOM Context protobuf message of BidMachine's repackaged protobuf (the
// BidMachine SDK is not served by any reachable registry): only the User and Data builders, which
// keep what is set on them.
package com.explorestack.protobuf.adcom;

import java.util.ArrayList;
import java.util.List;

/**
 * Setters and adders store whatever they are given, and build() copies the builder's lists, so
 * later additions do not reach a built User, Data or Segment. A null passed to a string setter, to
 * addData or to addSegment's built value is kept here, unlike protobuf's generated builders, which
 * throw NullPointerException.
 */
public final class Context {
    private Context() {
    }

    /** AdCOM User. */
    public static final class User {
        public final String id;
        public final int yob;
        public final String gender;
        public final String keywords;
        public final List<Data> data;

        User(Builder b) {
            id = b.id;
            yob = b.yob;
            gender = b.gender;
            keywords = b.keywords;
            data = new ArrayList<>(b.data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Builds a User. */
        public static final class Builder {
            String id = "";
            int yob;
            String gender = "";
            String keywords = "";
            final List<Data> data = new ArrayList<>();

            public Builder setId(String value) {
                id = value;
                return this;
            }

            public Builder setYob(int value) {
                yob = value;
                return this;
            }

            public Builder setGender(String value) {
                gender = value;
                return this;
            }

            public Builder setKeywords(String value) {
                keywords = value;
                return this;
            }

            public Builder addData(Data value) {
                data.add(value);
                return this;
            }

            public User build() {
                return new User(this);
            }
        }
    }

    /** AdCOM Data: an id with segments. */
    public static final class Data {
        public final String id;
        public final List<Segment> segments;

        Data(Builder b) {
            id = b.id;
            segments = new ArrayList<>(b.segments);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Builds a Data. */
        public static final class Builder {
            String id = "";
            final List<Segment> segments = new ArrayList<>();

            public Builder setId(String value) {
                id = value;
                return this;
            }

            public Builder addSegment(Segment.Builder value) {
                segments.add(value.build());
                return this;
            }

            public Data build() {
                return new Data(this);
            }
        }

        /** AdCOM Segment: an id and a value. */
        public static final class Segment {
            public final String id;
            public final String value;

            Segment(Builder b) {
                id = b.id;
                value = b.value;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            /** Builds a Segment. */
            public static final class Builder {
                String id = "";
                String value = "";

                public Builder setId(String v) {
                    id = v;
                    return this;
                }

                public Builder setValue(String v) {
                    value = v;
                    return this;
                }

                public Segment build() {
                    return new Segment(this);
                }
            }
        }
    }
}
