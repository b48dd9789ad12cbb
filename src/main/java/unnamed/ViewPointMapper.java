package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the transform from a view's coordinates to window coordinates.
 */
public abstract class ViewPointMapper {

    public static Method cachedMethod;

    /**
     * Resets {@code rawPoints} and composes into it the transform of the view and all of its
     * parents up to the window.
     *
     * @param view        to map the points from
     * @param rawPoints   matrix values that receive the transform
     * @param destination scratch values used while composing the transform
     * @param location    integer array of size 2 that will be used to request the locations of the view using `getLocationInWindow`
     */
    public static final void mapPointsFromView(@NotNull final View view, @NotNull final float[] rawPoints, @NotNull final float[] destination, @NotNull final int[] location) {
        // Resetting is required because mapPointsRelative only composes onto whatever the points
        // already hold.
        Matrices.reset(rawPoints);
        mapPointsRelative(view, rawPoints, destination, location);
    }

    public static void mapPointsRelative(final View view, final float[] points, final float[] destination, final int[] location) {
        final ViewParent parent = view.getParent();
        if (parent instanceof View) {
            // Recursing first applies the outermost ancestor's transform before this view's own,
            // so the steps run from root to leaf.
            mapPointsRelative((View) parent, points, destination, location);

            // Reverse view scrolling by mapping points back to the position of the parent.
            MatrixMath.translate(points, -(float) view.getScrollX(), -(float) view.getScrollY(), destination);

            // Then translate the points from the parent by the view's position in the parent coordinates.
            MatrixMath.translate(points, view.getLeft(), view.getTop(), destination);
        } else {
            // Top most view, just use the location in the window
            view.getLocationInWindow(location);
            // The top view removes its own scroll, then adds the window location that
            // getLocationInWindow wrote into location.
            MatrixMath.translate(points, -(float) view.getScrollX(), -(float) view.getScrollY(), destination);
            MatrixMath.translate(points, location[0], location[1], destination);
        }

        final Matrix matrix = view.getMatrix();
        // An identity matrix is skipped. Otherwise destination is overwritten with the view's
        // matrix, so its earlier contents are lost.
        if (!matrix.isIdentity()) {
            AndroidMatrixConverter.copyTo(matrix, destination);
            MatrixMath.multiply(points, destination);
        }
    }
}
