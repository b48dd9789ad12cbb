package unnamed

import androidx.compose.ui.text.AnnotatedString

/** compose-ui-text's AnnotatedString as the code reads it: [text] is its plain text. */
class AnnotatedText(@JvmField val string: AnnotatedString) {
    /** AnnotatedString.text. */
    @JvmField
    val text: String = string.text
}
