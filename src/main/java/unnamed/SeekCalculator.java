/*
 * Finds the next byte position a binary-search seek should read by passing all six arguments
 * unchanged to the protected static helper of BinarySearchSeeker.SeekOperationParams. It reaches
 * that helper through the private nested Access and Params subclasses. No object of any of these
 * classes is ever created.
 */
package unnamed;

import androidx.media3.extractor.BinarySearchSeeker;

/** Reaches the protected static helper of androidx.media3.extractor.BinarySearchSeeker.SeekOperationParams. */
public final class SeekCalculator {
    private SeekCalculator() {
    }

    /** BinarySearchSeeker.SeekOperationParams.calculateNextSearchBytePosition(long, long, long, long, long, long). */
    public static long nextPosition(long targetTimePosition, long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
        return Access.Params.next(targetTimePosition, floorTimePosition, ceilingTimePosition, floorBytePosition, ceilingBytePosition, approxBytesPerFrame);
    }

    /** Never instantiated: only makes BinarySearchSeeker's protected nested types reachable. */
    private abstract static class Access extends BinarySearchSeeker {
        private Access() {
            // This super call exists only so the subclass compiles; the constructor is private and
            // the class is abstract, so it never runs.
            super(null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0);
        }

        private static final class Params extends SeekOperationParams {
            private Params() {
                super(0L, 0L, 0L, 0L, 0L, 0L, 0L);
            }

            static long next(long targetTimePosition, long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
                // A protected static method can be called from inside a subclass without an
                // instance.
                return calculateNextSearchBytePosition(targetTimePosition, floorTimePosition, ceilingTimePosition, floorBytePosition, ceilingBytePosition, approxBytesPerFrame);
            }
        }
    }
}
