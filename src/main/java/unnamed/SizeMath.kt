package unnamed

import androidx.compose.ui.geometry.Size

/** compose-ui-geometry's Size members under the code's name. */
object SizeMath {
    /** Size.minDimension of a Size packed as its two floats. */
    @JvmStatic
    fun minDimension(size: Long): Float = Size(unpackFirst(size), unpackSecond(size)).minDimension
}
