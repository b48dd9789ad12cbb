package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** ImageVector under the code's name: a thin wrapper holding the real [image]. */
class VectorIcon(@JvmField val image: ImageVector)
