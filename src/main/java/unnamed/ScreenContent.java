package unnamed;

/** A static bag of the app's screen content composables. */
public final class ScreenContent {
    private ScreenContent() {
    }

    /**
     * The parameterless content that ComposeDispatcher kind 9 renders. No caller shows what it
     * draws, so it skips its group when the flags allow and emits nothing.
     */
    public static void render(int changed, ComposerHandle composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        }
    }
}
