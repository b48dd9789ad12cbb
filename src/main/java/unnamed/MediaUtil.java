package unnamed;

import androidx.media3.common.util.LongArray;
import androidx.media3.common.util.Util;

import java.math.RoundingMode;

/** Static helpers; each member stands for the androidx.media3 Util call named in its comment. */
public final class MediaUtil {
    private MediaUtil() {
    }

    /** Util.scaleLargeValue(long, long, long, RoundingMode). */
    public static long divideRounding(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    /** Util.binarySearchFloor(LongArray, long, inclusive = true, stayInBounds = true). */
    public static int binarySearch(LongArray array, long value) {
        return Util.binarySearchFloor(array, value, true, true);
    }
}
