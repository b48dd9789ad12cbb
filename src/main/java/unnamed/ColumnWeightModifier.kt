package unnamed

/** LayoutWeightElement(weight, fill): the modifier of ColumnScope.weight. */
class ColumnWeightModifier(weight: Float, fill: Boolean) : ModifierWrapper(ComposeInternals.columnWeight(weight, fill))
