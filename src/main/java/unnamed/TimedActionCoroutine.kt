/*
 * Suspend callback that runs one of four behaviours chosen by kind: an animation, copying selected
 * text, emitting its argument as an event, or a context switch. The secondary constructors fix
 * kind to 0 and 2, so kind 1 and kinds above 2 come only through the primary constructor. target
 * is cast differently for each kind, so it must match the kind it is given with.
 */
package unnamed

import kotlinx.coroutines.withContext

class TimedActionCoroutine(
    private val target: Any?,
    private val watchClose: Boolean,
    private val kind: Byte,
) : suspend (Any?) -> Unit {

    constructor(watchClose: Boolean, animator: AnimatedFloat) : this(animator, watchClose, 0)

    /**
     * watchClose is false here, and kind 2 never reads it.
     */
    constructor(source: EventSource) : this(source, false, 2)

    override suspend fun invoke(p1: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Without watchClose, kind 0 does nothing; with it, the animation heads to 1.0
                // over a 15000 ms linear tween wrapped in repeatForever.
                if (watchClose) {
                    (target as AnimatedFloat).animateTo(
                        1.0f,
                        AnimationSpecs.repeatForever(AnimationSpecs.tween(15000, easing = Easings.linear)),
                    )
                }
            }
            1 -> {
                // Copies the selected text; with watchClose set the selection collapses to its end.
                val manager = target as FieldSelectionHelper
                var copied: AnnotatedText? = null
                // A collapsed selection leaves copied null, so neither the field value nor the
                // clipboard changes.
                if (!RangeUtils.isCollapsed(manager.fieldValue.selection)) {
                    copied = ValueOps.selectedText(manager.fieldValue)
                    if (watchClose) {
                        val end = RangeUtils.max(manager.fieldValue.selection)
                        // The annotated text stays as it is; only the selection is replaced by an
                        // empty range at the end position.
                        val updated = FieldSelectionHelper.copyValue(manager.fieldValue.annotated, RangeUtils.packRange(end, end))
                        // The new value is reported before the handle state is cleared.
                        manager.onValueChange.invoke(updated)
                        manager.handleState = HandleMode.None
                    }
                }
                if (copied != null) {
                    val clipboard = manager.clipboard
                    // With no clipboard available, the copied text is dropped.
                    if (clipboard != null) {
                        clipboard.setClip(ClipEntries.toClipEntry(copied))
                    }
                }
            }
            // p1 must be a Boolean, because null or any other type makes the cast throw. The
            // target is cast to EventSourceImpl, so an EventSource of another implementation fails
            // here.
            2 -> (target as EventSourceImpl).events.emit(p1 as Boolean)
            else -> withContext(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.f0.a,
                com.appodeal.ads.b4(
                    target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.j,
                    watchClose,
                    null,
                    22,
                ),
            )
        }
    }
}
