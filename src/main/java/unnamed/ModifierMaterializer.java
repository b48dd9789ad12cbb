package unnamed;

import androidx.compose.ui.Modifier;

/** compose-ui's modifier materializing under the code's name (as {@link i28#H}). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Composer.materializeModifier(modifier). */
    public static cn6 materialize(k81 composer, Modifier modifier) {
        Modifier real = modifier instanceof cn6 ? ((cn6) modifier).modifier : modifier;
        return new cn6(ComposeInternals.materializeModifier(composer.getComposer(), real));
    }
}
