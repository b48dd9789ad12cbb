// Stand-in for BidMachine's analytics Filter (the BidMachine SDK is not served by any reachable
// registry): an event filter built from a server-sent filter expression.
package io.bidmachine.analytics;

import java.util.List;

public final class Filter {
    public final Expression expression;

    public Filter(Expression expression) {
        this.expression = expression;
    }

    /** A rule's comparison. */
    public enum Operator { IN, NOT_IN, EQ, NEQ, EXISTS, NOT_EXISTS, GT, GTE, LT, LTE }

    /** What a rule gives when its path is missing. */
    public enum MissingBehavior { PASS, FAIL }

    /** A node of the filter tree. */
    public interface Expression {
        /** Every child must match. */
        final class AllOf implements Expression {
            public final List items;

            public AllOf(List items) {
                this.items = items;
            }
        }

        /** One child must match. */
        final class AnyOf implements Expression {
            public final List items;

            public AnyOf(List items) {
                this.items = items;
            }
        }

        /** A comparison of the value at path with values. */
        final class Rule implements Expression {
            public final List path;
            public final Operator operator;
            public final List values;
            public final MissingBehavior missing;

            public Rule(List path, Operator operator, List values, MissingBehavior missing) {
                this.path = path;
                this.operator = operator;
                this.values = values;
                this.missing = missing;
            }
        }
    }

    /** A rule's value (Kotlin value classes in the SDK; box_impl / constructor_impl are their compiled forms). */
    public interface Value {
        final class StringValue implements Value {
            public final String value;

            private StringValue(String value) {
                this.value = value;
            }

            public static String constructor_impl(String value) {
                return value;
            }

            public static StringValue box_impl(String value) {
                return new StringValue(value);
            }
        }

        final class BoolValue implements Value {
            public final boolean value;

            private BoolValue(boolean value) {
                this.value = value;
            }

            public static boolean constructor_impl(boolean value) {
                return value;
            }

            public static BoolValue box_impl(boolean value) {
                return new BoolValue(value);
            }
        }

        final class LongValue implements Value {
            public final long value;

            private LongValue(long value) {
                this.value = value;
            }

            public static long constructor_impl(long value) {
                return value;
            }

            public static LongValue box_impl(long value) {
                return new LongValue(value);
            }
        }

        final class DoubleValue implements Value {
            public final double value;

            private DoubleValue(double value) {
                this.value = value;
            }

            public static double constructor_impl(double value) {
                return value;
            }

            public static DoubleValue box_impl(double value) {
                return new DoubleValue(value);
            }
        }
    }
}
