package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** kotlinx's flow operators (FlowKt), foundation-layout's Arrangement and lifecycle-runtime-compose's effects under the code's name. */
object FlowArrangementAndLifecycle {
    /** MutableSharedFlow.asSharedFlow(). */
    @JvmStatic
    fun <T> asSharedFlow(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

    /** Arrangement.Top. */
    @JvmField
    val arrangementTop: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Top (the same field under a second name in the code). */
    @JvmField
    val arrangementTopAlias: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Center. */
    @JvmField
    val arrangementCenter: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.SpaceBetween. */
    @JvmField
    val arrangementSpaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /**
     * LifecycleStartEffect(key1, key2, lifecycleOwner, effects); a null owner is
     * LocalLifecycleOwner.current.
     */
    @JvmStatic
    fun lifecycleStartEffect(
        key1: Any?, key2: Any?, lifecycleOwner: LifecycleOwner?, effects: (Any?) -> Any?, composer: ComposerBase,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        ComposeBridges.call(composer) {
            LifecycleStartEffect(key1, key2, lifecycleOwner ?: LocalLifecycleOwner.current) {
                effects(this as LifecycleStartStopEffectScope) as LifecycleStopOrDisposeEffectResult
            }
        }
    }
}
