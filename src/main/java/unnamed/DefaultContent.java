package unnamed;

/** The app's content composable that ComposeDispatcher kind 21 shows with every argument left at its default. */
public final class DefaultContent {
    private DefaultContent() {
    }

    /**
     * show(first, second, flag, fourth, fifth) with a defaults mask. No caller passes any argument or
     * shows what it draws, so it skips its group when the flags allow and emits nothing.
     */
    public static void show(Object first, Object second, boolean flag, Object fourth, Object fifth, ComposerEngine composer,
            int changed, int defaults) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
    }
}
