// Stand-in for BidMachine's Monitor protobuf messages (the BidMachine SDK, with its repackaged
// protobuf, is not served by any reachable registry): a monitor's configuration and its event
// filter; each field is held as given (null when absent) and read through the generated getters.
package io.bidmachine.protobuf.sdk;

import com.explorestack.protobuf.BoolValue;
import com.explorestack.protobuf.Int32Value;
import com.explorestack.protobuf.Int64Value;
import com.explorestack.protobuf.StringValue;

import java.util.Collections;
import java.util.List;

/**
 * Message-field getters in this stub return null when the field was not given, unlike
 * protobuf-generated getters, which return the field type's default instance. The has-methods
 * report whether the field is non-null.
 */
public final class Monitor {
    private Monitor() {
    }

    public enum Operator { IN, NOT_IN, EQ, NEQ, EXISTS, NOT_EXISTS, GREATER_THAN, GREATER_THAN_OR_EQUAL, LESS_THAN, LESS_THAN_OR_EQUAL, UNRECOGNIZED }

    public enum MissingBehavior { PASS, FAIL, UNRECOGNIZED }

    public static final class Configuration {
        public StringValue name;
        public StringValue url;
        public Int32Value batchSize = new Int32Value(0);
        public Int64Value interval = new Int64Value(0L);
        public BoolValue shouldReport;
        public EventFilter filter;
        public ImpExtension impExtension;
        public GenericExtension genExtension;

        public StringValue getName() { return name; }
        public StringValue getUrl() { return url; }
        public Int32Value getBatchSize() { return batchSize; }
        public Int64Value getInterval() { return interval; }
        public boolean hasShouldReport() { return shouldReport != null; }
        public BoolValue getShouldReport() { return shouldReport; }
        public boolean hasFilter() { return filter != null; }
        public EventFilter getFilter() { return filter; }
        public boolean hasImpExtension() { return impExtension != null; }
        public ImpExtension getImpExtension() { return impExtension; }
        public boolean hasGenExtension() { return genExtension != null; }
        public GenericExtension getGenExtension() { return genExtension; }

        public static final class ImpExtension {
            public StringValue iaaQuery;
            public Int64Value ttlSeconds;

            public boolean hasIaaQuery() { return iaaQuery != null; }
            public StringValue getIaaQuery() { return iaaQuery; }
            public boolean hasTtlSeconds() { return ttlSeconds != null; }
            public Int64Value getTtlSeconds() { return ttlSeconds; }
        }

        public static final class GenericExtension {
            public StringValue config;

            public boolean hasConfig() { return config != null; }
            public StringValue getConfig() { return config; }
        }
    }

    public static final class EventFilter {
        public FilterExpression expr;

        public boolean hasExpr() { return expr != null; }
        public FilterExpression getExpr() { return expr; }
    }

    public static final class FilterExpression {
        public All all;
        public Any any;
        public Rule rule;

        public enum NodeCase { ALL, ANY, RULE, NODE_NOT_SET }

        public NodeCase getNodeCase() {
            // More than one node field can be set at once in this stub, and the first non-null of
            // all, any and rule wins; a protobuf oneof in generated code holds at most one case.
            return all != null ? NodeCase.ALL : any != null ? NodeCase.ANY : rule != null ? NodeCase.RULE : NodeCase.NODE_NOT_SET;
        }

        public boolean hasAll() { return all != null; }
        public All getAll() { return all; }
        public boolean hasAny() { return any != null; }
        public Any getAny() { return any; }
        public boolean hasRule() { return rule != null; }
        public Rule getRule() { return rule; }
    }

    public static final class All {
        public List<FilterExpression> items = Collections.emptyList();

        public int getItemsCount() { return items.size(); }
        public FilterExpression getItems(int index) { return items.get(index); }
    }

    public static final class Any {
        public List<FilterExpression> items = Collections.emptyList();

        public int getItemsCount() { return items.size(); }
        public FilterExpression getItems(int index) { return items.get(index); }
    }

    public static final class Rule {
        public List<String> path = Collections.emptyList();
        /**
         * An unset op or missing stays UNRECOGNIZED in this stub, whereas generated proto3 code
         * gives the enum constant numbered zero.
         */
        public Operator op = Operator.UNRECOGNIZED;
        public MissingBehavior missing = MissingBehavior.UNRECOGNIZED;
        public List<Value> values = Collections.emptyList();

        public int getPathCount() { return path.size(); }
        public List<String> getPathList() { return path; }
        public Operator getOp() { return op; }
        public MissingBehavior getMissing() { return missing; }
        public List<Value> getValuesList() { return values; }
    }

    public static final class Value {
        public Object kind;

        public enum KindCase { STRING_VALUE, BOOL_VALUE, INT_VALUE, DOUBLE_VALUE, KIND_NOT_SET }

        public KindCase getKindCase() {
            return kind instanceof String ? KindCase.STRING_VALUE : kind instanceof Boolean ? KindCase.BOOL_VALUE
                    : kind instanceof Long ? KindCase.INT_VALUE : kind instanceof Double ? KindCase.DOUBLE_VALUE : KindCase.KIND_NOT_SET;
        }

        public String getStringValue() { return kind instanceof String ? (String) kind : ""; }
        public boolean getBoolValue() { return kind instanceof Boolean && (Boolean) kind; }
        public long getIntValue() { return kind instanceof Long ? (Long) kind : 0L; }
        public double getDoubleValue() { return kind instanceof Double ? (Double) kind : 0.0; }
    }
}
