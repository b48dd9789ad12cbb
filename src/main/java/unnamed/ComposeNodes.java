package unnamed;

import kotlin.jvm.functions.Function2;

/** A merged static bag: compose-runtime's Updater and compose-ui's string resources (as {@link vi7}). */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** Updater(composer).set(value, block): {@link vi7#p}. */
    public static void setValue(ComposerBase composer, Object value, Function2 block) {
        vi7.p(composer, value, block);
    }

    /** The layout-node update step before the modifier is set: {@link vi7#o}. */
    public static void applyKeyHash(ComposerBase composer) {
        vi7.o(composer);
    }

    /** stringResource(id): {@link vi7#q}. */
    public static String stringResource(int id, ComposerBase composer) {
        return vi7.q(id, composer);
    }
}
