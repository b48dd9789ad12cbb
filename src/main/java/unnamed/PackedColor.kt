package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Stands for androidx.compose.ui.graphics.Color as Java code builds it from its packed value
 * (Java can't call the value class's constructor).
 */
class PackedColor(
    /** The packed color value, as Color.value. */
    @JvmField val value: Long,
) {
    /** The Compose Color this packed value stands for. */
    fun toColor(): Color = Color(value.toULong())
}
