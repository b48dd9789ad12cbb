package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/** Compose's AndroidMatrixConversions under the code's name. */
object AndroidMatrixConverter {
    /** Matrix.setFrom(android.graphics.Matrix): writes [matrix] into the Compose matrix [values]. */
    @JvmStatic
    fun copyTo(matrix: android.graphics.Matrix, values: FloatArray) = Matrix(values).setFrom(matrix)
}
