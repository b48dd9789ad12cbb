package unnamed

/** material3's TooltipScope under the code's name: a thin wrapper holding the real [scope] ([ComposableBlock] wraps it). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class TooltipScope(@JvmField val scope: androidx.compose.material3.TooltipScope)
