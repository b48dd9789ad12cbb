package unnamed

/**
 * Stands for androidx.activity.EdgeToEdgeApi35. activity 1.10.1 has no Api35 class and uses
 * EdgeToEdgeApi30 there, which EdgeToEdge.enable picks itself.
 */
class BarHandlerApi35 : BarHandlerApi30()
