package unnamed

/** Stands for the static state of androidx.activity.EdgeToEdge (EdgeToEdgeKt). */
object EdgeToEdgeState {
    /** EdgeToEdge's cached Impl: the bar handler chosen once per process. */
    @JvmStatic
    var handler: BarHandler? = null
}
