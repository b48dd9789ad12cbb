/*
 * A composable lambda that draws a fixed drawable as an icon. invoke receives a packed color, the
 * composer and an int of changed flags. It skips the group when the composer reports nothing to
 * run; otherwise it calls drawableIcon with the drawable. The two type branches run the same
 * steps.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DrawableContent implements Function3 {
    // Selects the variant of this lambda; both draw the same content.
    public final byte type;
    public final Drawable drawable;

    public DrawableContent(Drawable drawable, byte b) {
        this.type = b;
        this.drawable = drawable;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        Drawable drawable = this.drawable;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                long j = ((PackedColor) obj).value;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The test is true only when bit 4 is set and bit 0 is clear. For example, 16
                // makes z false, while 17 or 0 leave it true. z and bit 0 then decide through
                // shouldExecute.
                if ((intValue & 17) == 16) {
                    z = false;
                }
                // When shouldExecute is false, the group is skipped and Unit is returned without
                // drawing.
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, z)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                DrawableComposables.instance.drawableIcon(drawable, composer, 48);
                return unit;
            default:
                long j2 = ((PackedColor) obj).value;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16) {
                    z = false;
                }
                if (!((UiComposerImpl) composer2).shouldExecute(intValue2 & 1, z)) {
                    ((UiComposerImpl) composer2).skipToGroupEnd();
                    return unit;
                }
                DrawableComposables.instance.drawableIcon(drawable, composer2, 48);
                return unit;
        }
    }
}
