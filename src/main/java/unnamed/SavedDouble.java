package unnamed;

import androidx.savedstate.serialization.serializers.DoubleValueAccess;

/** savedstate's DoubleValue under the code's name: holds the real one, built through its same-package door. */
public final class SavedDouble {
    /** The real androidx.savedstate DoubleValue. */
    public final Object real;
    /** DoubleValue.value. */
    public final double value;

    /** DoubleValue(value), as the plugin's (seen1, value) constructor builds it; seen1 bit 0 says the value was read. */
    public SavedDouble(int seen, double value) {
        this.real = DoubleValueAccess.create(value);
        this.value = DoubleValueAccess.valueOf(real);
    }
}
