package unnamed;

/** Kotlin's Nothing-value guard under the code's name (Java: the stdlib marks it internal for Kotlin). */
public final class NothingValueGuard {
    private NothingValueGuard() {
    }

    /** throw new kotlin.KotlinNothingValueException(): code after a call returning Nothing was reached. */
    public static void m() {
        throw new kotlin.KotlinNothingValueException();
    }
}
