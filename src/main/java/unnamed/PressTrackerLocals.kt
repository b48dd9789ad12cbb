package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local a [PressNode] reads its [PressTracker] from (none unless provided). */
object PressTrackerLocals {
    /** The tracker presses are reported to. */
    @JvmField
    val tracker: ProvidableCompositionLocal<PressTracker?> = staticCompositionLocalOf { null }
}
