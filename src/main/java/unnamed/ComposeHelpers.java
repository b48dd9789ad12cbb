package unnamed;

import kotlin.jvm.functions.Function2;

/** A merged static bag: compose-runtime's Updater and compose-ui's string resources (as {@link ComposeSupport}). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater(composer).set(value, block): {@link ComposeSupport#set}. */
    public static void set(ComposerBase composer, Object value, Function2 block) {
        ComposeSupport.set(composer, value, block);
    }

    /** The layout-node update step before the modifier is set: {@link ComposeSupport#syncNode}. */
    public static void initNode(ComposerBase composer) {
        ComposeSupport.syncNode(composer);
    }

    /** stringResource(id): {@link ComposeSupport#stringResource}. */
    public static String stringResource(int id, ComposerBase composer) {
        return ComposeSupport.stringResource(id, composer);
    }
}
