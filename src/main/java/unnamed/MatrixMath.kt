package unnamed

import androidx.compose.ui.graphics.Matrix

/**
 * AndroidComposeView's matrix-to-window helpers (preTranslate / preTransform, private there) on
 * Compose's public Matrix API.
 */
object MatrixMath {
    /** preTranslate(x, y, tmp): [scratch] becomes the translation by ([x], [y]), which is put before [values]. */
    @JvmStatic
    fun translate(values: FloatArray, x: Float, y: Float, scratch: FloatArray) {
        Matrix(scratch).reset()
        Matrix(scratch).translate(x, y)
        multiply(values, scratch)
    }

    /** preTransform(other): [values] becomes [other] × [values] (Matrix.timesAssign with the operands swapped). */
    @JvmStatic
    fun multiply(values: FloatArray, other: FloatArray) {
        val product = Matrix(other.copyOf())
        product *= Matrix(values)
        product.values.copyInto(values)
    }
}
