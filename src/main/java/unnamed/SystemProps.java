package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Stands for kotlinx.coroutines.internal.SystemPropsKt (the coroutines library's reading of
 * system properties); Java because the Kotlin functions are internal to that library.
 */
public final class SystemProps {
    private SystemProps() {}

    /** SystemPropsKt.systemProp(name, default, min, max): a long property, checked to be in range. */
    public static long longProperty(long defaultValue, long minValue, long maxValue, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
