package unnamed

import androidx.compose.ui.graphics.ClipOp

/** compose-ui-graphics' DrawTransform under the code's name: it holds the real [transform]. */
class DrawTransform(@JvmField val transform: androidx.compose.ui.graphics.drawscope.DrawTransform) {
    /** DrawTransform.clipRect(left, top, right, bottom, clipOp); op 0 is ClipOp.Difference, 1 Intersect. */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        transform.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    /** DrawTransform.rotate(degrees, pivot), the pivot packed as an Offset's two floats. */
    fun applyTransform(degrees: Float, pivot: Long) {
        transform.rotate(degrees, androidx.compose.ui.geometry.Offset(unpackFirst(pivot), unpackSecond(pivot)))
    }
}
