/*
 * Window insets backed by platform WindowInsets. Each bounding-rect query turns the compat type
 * mask into platform types with InsetsTypeMapper and asks the platform insets held by the
 * superclass. Both constructors only pass their arguments to the superclass, taking either
 * platform insets or another instance of this class. clearCachedInsets does nothing, because each
 * query goes straight to the platform.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class FoldingFeatureWindowInsets extends PlatformWindowInsetsImpl {
    public FoldingFeatureWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public FoldingFeatureWindowInsets(WindowInsetsCompat windowInsetsCompat, FoldingFeatureWindowInsets foldingFeatureWindowInsets) {
        super(windowInsetsCompat, foldingFeatureWindowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int typeMask) {
        return platformInsets.getBoundingRects(InsetsTypeMapper.toPlatformType(typeMask));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask));
    }

    @Override
    public void clearCachedInsets() {
    }
}
