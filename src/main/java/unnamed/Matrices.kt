package unnamed

import androidx.compose.ui.graphics.Matrix

/** Compose's Matrix value-class members on its raw 16 values, under the code's name. */
object Matrices {
    /** Matrix.reset(): makes [values] the identity. */
    @JvmStatic
    fun reset(values: FloatArray) = Matrix(values).reset()
}
