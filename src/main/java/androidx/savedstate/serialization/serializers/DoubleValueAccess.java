package androidx.savedstate.serialization.serializers;

/**
 * Public door to savedstate's file-private DoubleValue (the serializable holder of one saved
 * double), so that code outside this package can build and read one.
 */
public final class DoubleValueAccess {
    private DoubleValueAccess() {
    }

    /** DoubleValue(value). */
    public static Object create(double value) {
        return new DoubleValue(value);
    }

    /** DoubleValue.getValue(). */
    public static double valueOf(Object doubleValue) {
        return ((DoubleValue) doubleValue).getValue();
    }
}
