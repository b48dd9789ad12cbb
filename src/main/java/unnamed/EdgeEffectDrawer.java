/*
 * Draws overscroll edge glows over a node's content using Android EdgeEffect. draw reports the
 * current size to overscrollState, draws the content, and then, for each of the left, top, right
 * and bottom effects that isShowing reports, turns the canvas by a fixed angle, shifts it and lets
 * the EdgeEffect draw. drawEdge brackets each effect with save and restoreToCount, so one edge's
 * rotation never carries into the next. If any effect asks to be redrawn, invalidateDraw is called
 * once at the end.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeEffectDrawer extends NodeDelegator implements DrawNode {
    public final EdgeEffects edgeEffects;
    public final EdgePadding edgePadding;
    public final OverscrollState overscrollState;

    public EdgeEffectDrawer(DelegateNode layerBlock, OverscrollState overscrollState, EdgeEffects edgeEffects, EdgePadding edgePadding) {
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        this.edgePadding = edgePadding;
        delegate(layerBlock);
    }

    // Draws one edge effect rotated by degrees and moved by the packed (x, y) float offset.
    public static boolean drawEdge(float degrees, long offset, EdgeEffect edge, Canvas canvas) {
        boolean modified = false;
        // Restoring to this count undoes the rotate and translate before the next edge is drawn.
        int save = canvas.save();
        canvas.rotate(degrees);
        // offset holds x's float bits in the high 32 bits and y's in the low 32: x = -100f and y =
        // 8f pack as 0xC2C8000041000000.
        int offsetXInt = (int) (offset >> 32);
        float offsetX = Float.intBitsToFloat(offsetXInt);
        int offsetYInt = (int) (offset & 0xFFFFFFFFL);
        float offsetY = Float.intBitsToFloat(offsetYInt);
        canvas.translate(offsetX, offsetY);
        // EdgeEffect.draw returns true while the effect still needs more frames.
        if (edge.draw(canvas)) {
            modified = true;
        }
        canvas.restoreToCount(save);
        return modified;
    }

    @Override
    public final void draw(LayoutDrawScope drawScope) {
        CanvasDrawScope canvasDrawScope = drawScope.canvasScope;
        long size = canvasDrawScope.getSize();
        OverscrollState overscroll = this.overscrollState;
        // The size is recorded before the empty check, so overscrollState is updated even when
        // only content is drawn.
        overscroll.updateSize(size);
        if (ViewportMath.isEmpty(canvasDrawScope.getSize())) {
            drawScope.drawContent();
            return;
        }
        drawScope.drawContent();
        ((StateValue) overscroll.redrawSignal).getValue();
        Canvas canvas = CanvasUtils.nativeCanvas(canvasDrawScope.drawParams.getCanvas());
        EdgeEffects edgeEffects_local = this.edgeEffects;
        EdgePadding padding = this.edgePadding;
        boolean redrawNeeded;
        if (EdgeEffects.isShowing(edgeEffects_local.leftEffect)) {
            // Left edge: rotate 270, shift x by minus the height (low 32 bits of size) and y by
            // the left padding; e.g. height 800 and padding 0 give an offset of (-800, 0).
            EdgeEffect edge = edgeEffects_local.getLeftEffect();
            float intBit = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xFFFFFFFFL));
            float offset = -intBit;
            float dpCalc = drawScope.toPx(padding.calculateLeft(drawScope.getLayoutDirection()));
            long offsetX = (long) Float.floatToRawIntBits(offset) << 32;
            long total_offset_value = offsetX | Float.floatToRawIntBits(dpCalc) & 0xFFFFFFFFL;
            float degrees_0 = 270.0f;
            redrawNeeded = drawEdge(degrees_0, total_offset_value, edge, canvas);
        } else {
            redrawNeeded = false;
        }
        if (EdgeEffects.isShowing(edgeEffects_local.topEffect)) {
            EdgeEffect edge_2 = edgeEffects_local.getTopEffect();
            float value_2 = drawScope.toPx(padding.top);
            // drawEdge is called before the || test, so a showing edge is always drawn even when
            // an earlier edge already set redrawNeeded; the top edge has no rotation and an x of
            // 0.
            if (drawEdge(0.0F, Float.floatToRawIntBits(value_2) & 0xFFFFFFFFL, edge_2, canvas) || redrawNeeded) {
                redrawNeeded = true;
            } else {
                redrawNeeded = false;
            }
        }
        if (EdgeEffects.isShowing(edgeEffects_local.rightEffect)) {
            EdgeEffect edge_3 = edgeEffects_local.getRightEffect();
            // Only the low 32 bits are filled, so the shift is x 0 and y equal to right padding
            // minus the rounded width, e.g. width 480.4 and padding 0 give y -480.
            int width = MathUtils.roundToInt(Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)));
            float dpCalc_2 = drawScope.toPx(padding.calculateRight(drawScope.getLayoutDirection()));
            float result_2 = dpCalc_2 + -(float) width;
            float rotation_degrees_90 = 90.0f;
            long rotatedOffsetX = Float.floatToRawIntBits(result_2) & 0xFFFFFFFFL;
            if (drawEdge(rotation_degrees_90, rotatedOffsetX, edge_3, canvas) || redrawNeeded) {
                redrawNeeded = true;
            } else {
                redrawNeeded = false;
            }
        }
        if (EdgeEffects.isShowing(edgeEffects_local.bottomEffect)) {
            EdgeEffect edge_5 = edgeEffects_local.getBottomEffect();
            float value_3 = drawScope.toPx(padding.bottom);
            float intBit_3 = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
            float offset_3 = -intBit_3;
            // After the 180-degree turn both axes are negated, so x is minus the width and y is
            // minus the height plus the bottom padding.
            float value_4 = -Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xFFFFFFFFL)) + value_3;
            long rotatedOffsetX_2 = (long) Float.floatToRawIntBits(offset_3) << 32
                    | Float.floatToRawIntBits(value_4) & 0xFFFFFFFFL;
            float degrees_180 = 180.0f;
            if (drawEdge(degrees_180, rotatedOffsetX_2, edge_5, canvas) || redrawNeeded) {
                redrawNeeded = true;
            }
        }
        if (redrawNeeded) {
            overscroll.invalidateDraw();
        }
    }

}
