package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier under the code's name: {@link ModifierWrapper}, the wrapper of a real Modifier, implements it. */
public interface UiModifier extends Modifier {
}
