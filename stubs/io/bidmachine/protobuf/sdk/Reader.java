// Stand-in for BidMachine's Reader protobuf messages (the BidMachine SDK, with its repackaged
// protobuf, is not served by any reachable registry): a reader's configuration and rules; each
// field is held as given (null when absent) and read through the generated getters.
package io.bidmachine.protobuf.sdk;

import com.explorestack.protobuf.BoolValue;
import com.explorestack.protobuf.Int64Value;
import com.explorestack.protobuf.StringValue;

import java.util.Collections;
import java.util.List;

/**
 * Message-field getters in this stub return null when the field was not given, unlike
 * protobuf-generated getters, which return the field type's default instance.
 */
public final class Reader {
    private Reader() {
    }

    public static final class Configuration {
        public StringValue name;
        public StringValue url;
        public Int64Value updateInterval = new Int64Value(0L);
        public BoolValue uniqueOnly;
        public List<Rule> rules = Collections.emptyList();

        public StringValue getName() { return name; }
        public StringValue getUrl() { return url; }
        public Int64Value getUpdateInterval() { return updateInterval; }
        public boolean hasUniqueOnly() { return uniqueOnly != null; }
        public BoolValue getUniqueOnly() { return uniqueOnly; }
        public List<Rule> getRulesList() { return rules; }
    }

    public static final class Rule {
        public GeneralRule generalRule;
        public PurRule purRule;

        public boolean hasGeneralRule() { return generalRule != null; }
        public GeneralRule getGeneralRule() { return generalRule; }
        public boolean hasPurRule() { return purRule != null; }
        public PurRule getPurRule() { return purRule; }

        public static final class GeneralRule {
            public StringValue tag;
            public StringValue path;

            public StringValue getTag() { return tag; }
            public StringValue getPath() { return path; }
        }

        public static final class PurRule {
            public StringValue tag;
            public StringValue path;
            public StringValue query;
            public BoolValue shouldReport;

            public StringValue getTag() { return tag; }
            public StringValue getPath() { return path; }
            public boolean hasQuery() { return query != null; }
            public StringValue getQuery() { return query; }
            public boolean hasShouldReport() { return shouldReport != null; }
            public BoolValue getShouldReport() { return shouldReport; }
        }
    }
}
