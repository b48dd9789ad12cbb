package unnamed;

/** The code's name for the changed-flags step of a recompose block (Compose updateChangedFlags). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags(flags): {@link ComposeInternals#updateChangedFlags}. */
    public static int update(int flags) {
        return ComposeInternals.updateChangedFlags(flags);
    }
}
