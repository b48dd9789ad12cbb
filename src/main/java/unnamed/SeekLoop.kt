/*
 * Moves a held position toward the target in startRef, one pass at a time. Each pass dispatches an
 * offset of at most threshold length. When the gap is larger, the pass also animates the holder
 * the rest of the way with a tween. The loop repeats only while waitAndCheck or the frame callback
 * sets keepGoing.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun seekLoop(
    scope: DispatchScope,
    controller: SeekController,
    positionRef: Ref.ObjectRef<AnimationHolder>,
    startRef: LongRef,
    stateRef: Ref.ObjectRef<SeekState>,
    threshold: Float,
    pixelsPerStep: Float,
): Unit {
    val keepGoing = Ref.BooleanRef()
    keepGoing.element = true

    while (keepGoing.element) {
        // Reset first so the loop ends unless a later check or callback asks for another pass.
        keepGoing.element = false

        val converter = controller.converter
        val current: Long = converter.toVector((positionRef.element.state as ValueState).getValue())
        val remainingOffset: Long = converter.difference(startRef.value, current)
        val distance = converter.length(remainingOffset)

        if (distance < threshold) {
            // Close enough: dispatch the whole remaining offset at once.
            val endPoint = converter.toDelta(remainingOffset)
            converter.consume(scope.dispatcher.dispatch(scope.dispatcher.source, endPoint, 1))
            keepGoing.element = controller.waitAndCheck(stateRef, startRef, positionRef, 50L)
        }
        else {
            // Dispatch one step of threshold length along the offset, then animate the rest.
            val clamped = converter.scale(threshold, converter.normalize(remainingOffset))
            val endPoint = converter.toDelta(clamped)
            converter.consume(scope.dispatcher.dispatch(scope.dispatcher.source, endPoint, 1))

            val newPosition = converter.add(current, clamped)
            positionRef.element = AnimationHolders.copy(positionRef.element, converter.fromVector(newPosition), 30)

            // Duration is the distance left after the step divided by pixelsPerStep, rounded and
            // capped at 100; for example, 300 left at 2 per step gives 150, which is capped to
            // 100.
            val remaining = converter.length(converter.difference(startRef.value, newPosition)) / pixelsPerStep
            val duration = Rounding.roundToInt(remaining).coerceAtMost(100)

            val onFrame = SeekCallback(controller, stateRef, startRef, keepGoing, 8.toByte())
            val lastPosition = LongRef()
            lastPosition.value = newPosition
            Animations.animateTo(
                positionRef.element,
                converter.fromVector(startRef.value),
                AnimationSpecs.tween(duration, 0, Easings.standard, 2),
                true,
                SeekCallback(controller, lastPosition, scope, onFrame, 7.toByte())
            )
            // The frame callback may already have requested another pass; only otherwise wait for
            // what remains of the 50 budget after the animation's duration.
            if (!keepGoing.element) {
                keepGoing.element = controller.waitAndCheck(stateRef, startRef, positionRef, 50L - duration)
            }
        }
    }
}
