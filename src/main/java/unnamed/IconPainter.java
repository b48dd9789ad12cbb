package unnamed;

/** compose-ui-graphics' Painter under a second name of the code, as it reads its stability flag (as {@link ne7}). */
public final class IconPainter {
    private IconPainter() {
    }

    /** Painter.$stable: Painter is not stable (the Compose compiler's value 8). */
    public static final int $stable = ne7.$stable;
}
