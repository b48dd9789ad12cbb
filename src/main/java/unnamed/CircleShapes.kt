package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

/** compose-foundation's RoundedCornerShapeKt. */
object CircleShapes {
    /** CircleShape. */
    @JvmField
    val circleShape: RoundedCornerShape = CircleShape
}
