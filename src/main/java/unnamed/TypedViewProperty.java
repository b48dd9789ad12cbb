/*
 * Exposes view geometry and related values through one android Property subclass whose kind picks
 * the property. Kinds 0 and 1 are the corners of a bounds holder, 2 to 4 a view's corners or
 * position, 5 a switch thumb position, 6 transition alpha, and any other kind clip bounds. Point
 * values are rounded to whole pixels before bounds go through ViewCompatHelper. Kinds 0 and 1
 * share two counters on the holder, so the view gets new bounds only when both corners have been
 * written equally often.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

/**
 * One property class for several view properties; {@code kind} selects which one this instance is.
 */
public final class TypedViewProperty
        extends Property {
    /**
     * Kinds 0 to 6 have their own branches; every other value means clip bounds.
     */
    public final byte kind;

    public TypedViewProperty(Class forTypeA, String nameA, byte kind) {
        super(forTypeA, nameA);
        this.kind = kind;
    }

    /**
     * Kinds 0 to 4 still cast the target, so a wrong type throws, but they return null; only kinds
     * 5, 6 and the default give a value.
     */
    @Override
    public final Object get(Object targetA) {
        switch (kind) {
            case 0:
                BoundsHolder topLeftHolder =
                        (BoundsHolder) targetA;
                return null;
            case 1:
                BoundsHolder bottomRightHolder =
                        (BoundsHolder) targetA;
                return null;
            case 2:
                View bottomRightView =
                        (View) targetA;
                return null;
            case 3:
                View topLeftView =
                        (View) targetA;
                return null;
            case 4:
                View positionView =
                        (View) targetA;
                return null;
            case 5:
                return ((SwitchWrapper)targetA).thumbPosition;
            case 6:
                View alphaView =
                        (View) targetA;
                return ViewCompatHelper.impl.getTransitionAlpha(alphaView);
            default:
                View clippedView =
                        (View) targetA;
                return clippedView.getClipBounds();
        }
    }

    @Override
    public final void set(Object targetA, Object value) {
        Rect rect;
        switch (kind) {
            case 0:
                BoundsHolder topLeftHolder =
                        (BoundsHolder) targetA;
                PointF topLeft =
                        (PointF) value;
                // Calling getClass throws NullPointerException at once on a null holder, before
                // any field is written.
                topLeftHolder.getClass();
                topLeftHolder.left = Math.round(topLeft.x);
                int newTop = topLeftHolder.top = Math.round(topLeft.y);
                // Top-left writes are counted in updateCount and bottom-right writes in
                // updateTarget. Top-left first leaves 1 and 0 with no update; the later
                // bottom-right write makes 1 and 1, applies the bounds and resets both.
                ++topLeftHolder.updateCount;
                // The bounds are applied once both corners have been updated.
                if (topLeftHolder.updateCount == topLeftHolder.updateTarget) {
                    ViewCompatHelper.setBounds(topLeftHolder.view, topLeftHolder.left,
                            newTop, topLeftHolder.right, topLeftHolder.bottom);
                    topLeftHolder.updateCount = 0;
                    topLeftHolder.updateTarget = 0;
                }
                break;
            case 1:
                BoundsHolder bottomRightHolder =
                        (BoundsHolder) targetA;
                PointF bottomRight =
                        (PointF) value;
                bottomRightHolder.getClass();
                bottomRightHolder.right = Math.round(bottomRight.x);
                int newBottom = bottomRightHolder.bottom = Math.round(bottomRight.y);
                // The local target is the incremented updateTarget. Bottom-right first gives 0 and
                // 1 and waits until a top-left write brings both to 1.
                int target = ++bottomRightHolder.updateTarget;
                if (bottomRightHolder.updateCount == target) {
                    ViewCompatHelper.setBounds(bottomRightHolder.view, bottomRightHolder.left,
                            bottomRightHolder.top, bottomRightHolder.right, newBottom);
                    bottomRightHolder.updateCount = 0;
                    bottomRightHolder.updateTarget = 0;
                }
                break;
            case 2:
                View bottomRightView =
                        (View) targetA;
                PointF bottomRightPoint =
                        (PointF) value;
                // Keeps the current left and top and moves only the bottom-right corner.
                ViewCompatHelper.setBounds(bottomRightView, bottomRightView.getLeft(),
                        bottomRightView.getTop(), Math.round(bottomRightPoint.x), Math.round(bottomRightPoint.y));
                break;
            case 3:
                View topLeftView =
                        (View) targetA;
                PointF topLeftPoint =
                        (PointF) value;
                ViewCompatHelper.setBounds(topLeftView, Math.round(topLeftPoint.x),
                        Math.round(topLeftPoint.y), topLeftView.getRight(), topLeftView.getBottom());
                break;
            case 4:
                View positionView =
                        (View) targetA;
                PointF position =
                        (PointF) value;
                int x = Math.round(position.x);
                int y = Math.round(position.y);
                // Keeps the view's size: width 100, height 50 and point (10.4, 20.6) give bounds
                // (10, 21, 110, 71).
                ViewCompatHelper.setBounds(positionView, x, y, positionView.getWidth() + x, positionView.getHeight() + y);
                break;
            case 5:
                SwitchWrapper switchWrapper =
                        (SwitchWrapper) targetA;
                Float thumbPosition =
                        (Float) value;
                switchWrapper.setThumbPosition(thumbPosition);
                break;
            case 6:
                View alphaView =
                        (View) targetA;
                Float alphaValue =
                        (Float) value;
                // Unboxing throws NullPointerException on a null value.
                float alpha = alphaValue.floatValue();
                ViewCompatHelper.impl.setTransitionAlpha(alphaView, alpha);
                break;
            default:
                View clippedView =
                        (View) targetA;
                rect =
                        (Rect) value;
                // A null Rect passes straight to View.setClipBounds, which then removes clipping.
                clippedView.setClipBounds(rect);
        }
    }
}
