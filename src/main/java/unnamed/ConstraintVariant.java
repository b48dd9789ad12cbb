/*
 * Reads one variant element of ConstraintLayout state XML and decides whether a given width and
 * height fall inside its bounds. The constructor walks the element's styled attributes and does
 * three things: records a constraints resource id, inflates that id into a ConstraintSet when it
 * names a layout, and stores up to four dimension limits. matches then tests only the limits that
 * were set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.R;

public final class ConstraintVariant {
    /**
     * A bound stays NaN when its attribute is absent, and matches treats a NaN bound as no limit
     * on that side.
     */
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;
    /**
     * Remains -1 until a constraints attribute is read.
     */
    public int constraintsId = -1;
    /**
     * Filled only when the constraints id refers to a layout resource; for any other resource type
     * it stays null.
     */
    public ConstraintSet layoutTemplate = null;

    public ConstraintVariant(Context context, XmlResourceParser xmlResourceParser) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), R.styleable.Variant);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == R.styleable.Variant_constraints) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.constraintsId);
                this.constraintsId = resourceId;
                // The resource type name decides the next step: a layout is inflated, while any
                // other resource is kept only as an id.
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(this.constraintsId);
                if ("layout".equals(resourceTypeName)) {
                    ConstraintSet layoutConstraints = new ConstraintSet();
                    this.layoutTemplate = layoutConstraints;
                    // The layout is inflated without a parent only so its constraints can be
                    // copied into the set. The root view must be a ConstraintLayout, or the cast
                    // fails.
                    layoutConstraints.clone((ConstraintLayout) LayoutInflater.from(context).inflate(this.constraintsId, null));
                }
            } else if (index == R.styleable.Variant_region_heightLessThan) {
                this.maxHeight = obtainStyledAttributes.getDimension(index, this.maxHeight);
            } else if (index == R.styleable.Variant_region_heightMoreThan) {
                this.minHeight = obtainStyledAttributes.getDimension(index, this.minHeight);
            } else if (index == R.styleable.Variant_region_widthLessThan) {
                this.maxWidth = obtainStyledAttributes.getDimension(index, this.maxWidth);
            } else if (index == R.styleable.Variant_region_widthMoreThan) {
                this.minWidth = obtainStyledAttributes.getDimension(index, this.minWidth);
            } else {
                // Any attribute other than the five handled ones is just logged at verbose level.
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        obtainStyledAttributes.recycle();
    }

    /**
     * Returns true unless a bound that is set is crossed, and the limits themselves pass. With
     * minWidth 100, width 100 passes and 99 fails; with maxHeight 500, height 500 passes and 501
     * fails. A variant with no bounds matches every size.
     */
    public final boolean matches(float width, float height) {
        if (Float.isNaN(this.minWidth) || !(width < this.minWidth)) {
            if (Float.isNaN(this.minHeight) || !(height < this.minHeight)) {
                if (Float.isNaN(this.maxWidth) || !(width > this.maxWidth)) {
                    return Float.isNaN(this.maxHeight) || !(height > this.maxHeight);
                }
                return false;
            }
            return false;
        }
        return false;
    }
}
