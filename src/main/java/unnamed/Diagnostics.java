package unnamed;

/** The stdlib's require() failure, outlined by the shrinker. */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** require(false) { message }: throws IllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message } in another outlined copy: throws IllegalArgumentException(message). */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
