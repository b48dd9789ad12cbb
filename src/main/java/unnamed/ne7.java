package unnamed;

/** compose-ui-graphics' Painter, as the code reads its stability flag. */
public final class ne7 {
    private ne7() {
    }

    /** Painter.$stable: Painter is not stable (the Compose compiler's value 8). */
    public static final int $stable = 8;
}
