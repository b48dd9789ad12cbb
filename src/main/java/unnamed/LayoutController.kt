/*
 * Drag node that keeps a fling behaviour in currentState. That is the supplied initialState, or,
 * when that is null, a default snap fling built for the layout node's density. The default is
 * rebuilt on refresh and whenever a config change on an attached node finds a different density.
 * Drags and animations run through flowHolder, which is lateinit and must be assigned before any
 * of them.
 */
package unnamed

import kotlin.jvm.functions.Function1

class LayoutController(
    key: Function1<*, Any>?,
    shouldAutoInvalidate: Boolean,
    layoutSize: InteractionTracker,
    density: Axis,
) : DragNode(key, shouldAutoInvalidate, layoutSize, density) {
    lateinit var flowHolder: DragState
    var initialState: UserFling? = null
    var currentState: Fling? = null
    /**
     * Holds the density used for the last default fling, so onConfigChanged can tell when it has
     * changed.
     */
    var cachedDirection: ScreenDensity? = null

    override fun refresh() {
        updateState(initialState)
    }

    override suspend fun collectState(state: DeltaBlock) {
        flowHolder.runDrag(DragBlock(state, this, null))
    }

    override fun onConfigChanged() {
        resetPointerState()
        if (isAttached) {
            val resolvedDirection = Nodes.requireLayoutNode(this).density
            val cached = cachedDirection
            // The default fling depends on the density, so it is rebuilt when that changes.
            if (cached == null || cached != resolvedDirection) {
                cachedDirection = resolvedDirection
                updateState(initialState)
            }
        }
    }

    /**
     * Ready only while the flow holder has an active target.
     */
    override fun isReady(): Boolean = flowHolder.activeTarget.value != null

    suspend fun animateValue(to: Float): Float {
        // The holder starts at the requested value and FlingBlock may change it; whatever it holds
        // after runDrag returns is the result.
        val t0 = FloatHolder()
        t0.value = to
        flowHolder.runDrag(FlingBlock(this, t0, to, null))
        return t0.value
    }

    /**
     * True only for a right-to-left layout with horizontal orientation; vertical orientation
     * always gives false.
     */
    fun isRtlHorizontal(): Boolean =
        Nodes.requireLayoutNode(this).layoutDirection == LayoutDir.Rtl &&
            orientation == Axis.Horizontal

    fun updateState(newState: UserFling?) {
        var resolved: Fling? = newState
        if (newState == null) {
            // Without a supplied fling, build the default one for the current density.
            val animSpec = FlingDefaults.animSpec
            val decaySpec = FlingDefaults.decaySpec
            val resolvedDensity = Nodes.requireLayoutNode(this).density
            // This records the density so a later config change with the same density skips the
            // rebuild.
            cachedDirection = resolvedDensity
            val source = SnapFlingSource(flowHolder, decaySpec, DensityLambda(resolvedDensity, 0))
            resolved = SnapFling(source, animSpec)
        }
        currentState = resolved
    }
}
