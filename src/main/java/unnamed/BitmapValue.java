/*
 * Immutable pair of a bitmap and an extras map with value equality. Two instances are equal when
 * their bitmaps are equal and BidTypeUtils.areEqual accepts their extras maps. The hash code
 * combines both fields in the same way.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapValue {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapValue(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if(this != o) {
            if(o instanceof BitmapValue == false) {
                result = false;
            } else {
                BitmapValue v = (BitmapValue) o;
                // The bitmap is compared with its own equals and the extras through
                // BidTypeUtils.areEqual, so a null bitmap on this side throws
                // NullPointerException.
                if(!this.bitmap.equals(v.bitmap) || !BidTypeUtils.areEqual(this.extras, v.extras)) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the bitmap hash to the extras hash. Both fields must be non-null, or
        // hashing throws.
        return this.extras.hashCode() + this.bitmap.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Value(bitmap=");
        builder.append(this.bitmap);
        builder.append(", extras=");
        // The text starts with Value(bitmap=<bitmap>, extras=, and StringConcat.finish receives
        // the builder, the extras map and the closing ')'.
        return StringConcat.finish(builder, this.extras, ')');
    }
}
