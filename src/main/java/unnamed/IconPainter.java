package unnamed;

/** compose-ui-graphics' Painter, as the code reads its stability flag. */
public final class IconPainter {
    private IconPainter() {
    }

    /** Painter.$stable: Painter is not stable (the Compose compiler's value 8). */
    public static final int $stable = 8;
}
