package unnamed

import androidx.compose.ui.text.TextStyle

/** Builds a Compose style in the compiled default-argument form; every argument defaulted gives TextStyle.Default. */
object StyleFactory {
    /** TextStyle() with the default-argument mask. */
    @JvmStatic
    fun create(@Suppress("UNUSED_PARAMETER") mask: Int): TextStyle = TextStyle.Default
}
