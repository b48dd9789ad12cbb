/*
 * A transformation that only checks whether a drawable can be turned into a bitmap and otherwise
 * leaves it alone. It converts the drawable with a bitmap pool taken from the context. On success
 * it recycles the new bitmap and returns the input resource unchanged, and on failure it reports
 * the drawable and returns null.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableBitmapTransform implements ResourceTransformation {
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final ResourceHandle transform(Context context, ResourceHandle resource, int width, int height) {
        BitmapPool bitmapPool = com.bumptech.glide.a.a(context).b;
        Drawable drawable = (Drawable) resource.get();
        BitmapResource bitmapResource = DrawableBitmaps.convert(bitmapPool, drawable, width, height);
        // The bitmap is only a probe: it is recycled at once, and the caller gets back the
        // original drawable resource.
        if (bitmapResource != null) {
            bitmapResource.recycle();
            return resource;
        }
        // The helper receives the drawable and the two message pieces in this order, with the
        // suffix before the prefix.
        com.appodeal.ads.adapters.iab.unified.g.i(drawable, " to a Bitmap", "Unable to convert ");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, and hashCode gives all of them one shared value, which
        // keeps the two methods consistent.
        return obj instanceof DrawableBitmapTransform;
    }

    @Override
    public final int hashCode() {
        return NoOpTransformation.INSTANCE.hashCode();
    }
}
