package unnamed

/** The type of Composer.Empty under the code's readable name (also named [EmptyValue]); [EmptySlotMarker] is its only kind. */
abstract class EmptySentinel : EmptyValue()
