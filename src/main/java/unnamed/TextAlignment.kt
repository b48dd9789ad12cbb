package unnamed

import androidx.compose.ui.text.style.TextAlign

/** TextAlign (a value class) under the code's name, by its int [value] (3 is Center). */
class TextAlignment(@JvmField val value: Int) {
    /** The real TextAlign of [value]. */
    val align: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}
