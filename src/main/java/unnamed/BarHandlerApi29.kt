package unnamed

/**
 * Stands for androidx.activity.EdgeToEdgeApi29. EdgeToEdge.enable picks that implementation
 * itself from the SDK level.
 */
open class BarHandlerApi29 : BarHandlerApi28()
