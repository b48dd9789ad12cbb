package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.LocalAccessibilityManager

/** R8-renamed static bag of compose-ui's CompositionLocals (CompositionLocalsKt). */
object AccessibilityLocals {
    /** LocalAccessibilityManager. */
    @JvmField
    val localAccessibilityManager: ProvidableCompositionLocal<AccessibilityManager?> = LocalAccessibilityManager
}
