package unnamed

import androidx.compose.ui.graphics.Color

/** R8-renamed static bag of compose-ui-graphics' Color functions. */
object y21 {
    /** Color.copy(alpha = alpha) on a packed Color value. */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
