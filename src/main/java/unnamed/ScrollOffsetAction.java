/*
 * A draw callback that paints two tiled specs under a transform read at draw time. It prepares the
 * scope first. When size is positive, it reads a float from valueProvider and applies it around
 * the canvas pivot. It then draws first at offset and second centred within size. The draw state
 * is snapshotted and the canvas saved before the transform, and both are restored afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetAction implements Function1 {
    public final float size;
    public final Function0 valueProvider;
    public final DrawSpec firstSpec;
    public final float offset;
    public final PaintSpec firstPaint;
    public final DrawSpec secondSpec;
    public final float secondSize;
    public final PaintSpec secondPaint;

    public ScrollOffsetAction(float size, Function0 valueProvider, DrawSpec firstSpec, float offset, PaintSpec firstPaint, DrawSpec secondSpec, float secondSize, PaintSpec secondPaint) {
        this.size = size;
        this.valueProvider = valueProvider;
        this.firstSpec = firstSpec;
        this.offset = offset;
        this.firstPaint = firstPaint;
        this.secondSpec = secondSpec;
        this.secondSize = secondSize;
        this.secondPaint = secondPaint;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawSpec first = this.firstSpec;
        float offset = this.offset;
        PaintSpec firstPaint = this.firstPaint;
        DrawSpec second = this.secondSpec;
        float secondSize = this.secondSize;
        PaintSpec secondPaint = this.secondPaint;
        DrawingScope scope = (DrawingScope) obj;
        scope.getClass();
        CanvasScope canvasScope = scope.canvasScope;
        scope.prepare();
        float size = this.size;
        // With size 0, a negative size or NaN, nothing is drawn and valueProvider is never
        // invoked.
        if (size > 0.0f) {
            float floatValue = ((Number) this.valueProvider.invoke()).floatValue();
            long pivot = canvasScope.pivot();
            DrawContext drawState = canvasScope.drawState;
            long snapshot = drawState.snapshot();
            drawState.canvas().save();
            try {
                ((DrawTransform) drawState.transform).applyTransform(floatValue, pivot);
                TiledDrawer.draw(scope, first, offset, firstPaint);
                // Shifting by half the spare space centres the second spec. For example, size 100,
                // secondSize 40 and offset 10 place it at 40.
                TiledDrawer.draw(scope, second, ((size - secondSize) / 2.0f) + offset, secondPaint);
            } finally {
                // Runs even when the transform or a draw throws, so later drawing never inherits
                // the transform.
                DrawStates.restore(drawState, snapshot);
            }
        }
        return Unit.INSTANCE;
    }
}
