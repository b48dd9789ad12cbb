/*
 * Materializes a Modifier for a composer, in the same way as
 * MaterializeAndPartnerSheet.materializeModifier, but it also accepts a bare Modifier: a
 * ModifierWrapper is unwrapped first, and the result is wrapped again.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** compose-ui's modifier materializing under the code's name (as {@link MaterializeAndPartnerSheet#materializeModifier}). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Composer.materializeModifier(modifier). */
    public static ModifierWrapper materialize(ComposerBase composer, Modifier modifier) {
        // Any Modifier that is not a ModifierWrapper goes to ComposeInternals unchanged.
        Modifier real = modifier instanceof ModifierWrapper ? ((ModifierWrapper) modifier).modifier : modifier;
        return new ModifierWrapper(ComposeInternals.materializeModifier(composer.getComposer(), real));
    }
}
