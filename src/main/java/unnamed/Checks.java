package unnamed;

import androidx.media3.common.util.Assertions;

/** Static checks; each member stands for the library call named in its comment. */
public final class Checks {
    private Checks() {
    }

    /** androidx.media3.common.util.Assertions.checkArgument(boolean, Object). */
    public static void checkArgument(boolean expression, Object errorMessage) {
        Assertions.checkArgument(expression, errorMessage);
    }

    /** androidx.media3.common.util.Assertions.checkArgument(boolean). */
    public static void checkCondition(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
