package unnamed;

/** Compose's changed-flags step of a recompose block under the code's name. */
public final class FlagUtils {
    private FlagUtils() {
    }

    /** updateChangedFlags(flags): {@link ComposeInternals#updateChangedFlags}. */
    public static int updateChanged(int flags) {
        return ComposeInternals.updateChangedFlags(flags);
    }
}
