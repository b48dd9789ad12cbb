package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror) under the code's name, in its R8 default-mask form (mask 96: tint
 * blend mode and auto-mirror defaulted).
 */
class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    /** The real builder. */
    @JvmField
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (tintColor == 0L) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror,
    )

    /** ImageVector.Builder.build(). */
    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        /** ImageVector.Builder.addPath(pathData, fill = fill) with the defaults of the rest. */
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<Any>, fill: SolidFill) {
            builder.builder.addPath(PathCommands.realNodes(nodes), fill = fill.brush)
        }
    }
}
