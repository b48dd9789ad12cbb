/*
 * Pairs a bitmap drawable with a cached flag as an immutable value, so that two entries are equal
 * exactly when both drawables are equal and both flags match.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableEntry {
    public final BitmapDrawable drawable;
    public final boolean cached;

    public DrawableEntry(BitmapDrawable drawable, boolean cached) {
        this.drawable = drawable;
        this.cached = cached;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof DrawableEntry) {
            DrawableEntry drawableEntry = (DrawableEntry) object;
            BitmapDrawable drawable = this.drawable;
            BitmapDrawable drawable2 = drawableEntry.drawable;
            // The drawable of this entry must not be null, because equals is called on it; the
            // other entry's drawable may be null and then compares unequal.
            return drawable.equals(drawable2) && this.cached == drawableEntry.cached;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        BitmapDrawable drawable = this.drawable;
        // The hash is drawable hash times 31 plus Boolean.hashCode (1231 for true, 1237 for
        // false), so it stays consistent with equals.
        return Boolean.hashCode(this.cached) + drawable.hashCode() * 31;
    }
}
