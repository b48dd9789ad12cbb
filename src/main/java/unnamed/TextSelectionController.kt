package unnamed

import androidx.compose.ui.text.input.OffsetMapping

/**
 * A core text field's state as its setSelection semantics action reads it: the [offsetMapping]
 * between transformed and original text, whether it is [editable], its [fieldValue], its
 * [selectionHelper] and the [state] whose onValueChange takes a new value.
 */
class TextSelectionController(
    @JvmField val offsetMapping: Mapping,
    @JvmField val editable: Boolean,
    @JvmField val fieldValue: FieldValue,
    @JvmField val selectionHelper: FieldSelectionHelper,
    @JvmField val state: FieldState,
) {
    /** compose-ui's OffsetMapping as the code calls it. */
    class Mapping(@JvmField val mapping: OffsetMapping) {
        /** OffsetMapping.transformedToOriginal(offset). */
        fun toOriginal(offset: Int): Int = mapping.transformedToOriginal(offset)
    }

    /** The field's value callback. */
    class FieldState(@JvmField val onValueChange: Function1<FieldValue, Unit>)
}
