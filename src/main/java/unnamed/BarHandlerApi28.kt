package unnamed

/**
 * Stands for androidx.activity.EdgeToEdgeApi28. EdgeToEdge.enable picks that implementation
 * itself from the SDK level.
 */
open class BarHandlerApi28 : BarHandler()
