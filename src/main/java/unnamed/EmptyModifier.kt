package unnamed

import androidx.compose.ui.Modifier

/** The Modifier companion (the empty modifier, Modifier itself). */
object EmptyModifier : ModifierChain(Modifier)
