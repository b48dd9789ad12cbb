package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** compose-ui's TextFieldValue under the code's name: [annotated] text, [selection] (a packed TextRange), composition. */
class FieldValue(@JvmField val annotated: AnnotatedText, @JvmField val selection: Long, @JvmField val composition: Any?) {
    /** The real TextFieldValue. */
    val value: TextFieldValue
        get() = TextFieldValue(annotated.string, RangeUtils.unpack(selection))

    companion object {
        /** value.copy(text, selection), keeping the composition (mask bit 4): TextFieldValue.copy's compiled default-argument form. */
        @JvmStatic
        fun copy(value: TextFieldValue, selection: TextRange, text: String, @Suppress("UNUSED_PARAMETER") mask: Int): TextFieldValue =
            value.copy(text = text, selection = selection)
    }
}
