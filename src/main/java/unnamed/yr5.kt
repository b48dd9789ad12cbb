package unnamed

/** LayoutWeightElement(weight, fill): the modifier of ColumnScope.weight. */
class yr5(weight: Float, fill: Boolean) : cn6(ComposeInternals.columnWeight(weight, fill))
