package unnamed

import androidx.compose.ui.text.input.getSelectedText

/** compose-ui's TextFieldValue helpers under the code's name. */
object ValueOps {
    /** TextFieldValue.getSelectedText(): the part of the text that [value]'s selection covers. */
    @JvmStatic
    fun selectedText(value: FieldValue): AnnotatedText = AnnotatedText(value.value.getSelectedText())
}
