package unnamed

/**
 * Stands for androidx.activity.EdgeToEdgeApi30. EdgeToEdge.enable picks that implementation
 * itself from the SDK level.
 */
open class BarHandlerApi30 : BarHandlerApi29()
