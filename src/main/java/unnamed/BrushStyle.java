/*
 * Text paint style that pairs a shader brush with an alpha value. getShader returns the brush and
 * getAlpha returns the alpha. Equality and hashing use both fields, and alpha is compared bitwise
 * through Float.compare.
 */
package unnamed;

public final class BrushStyle implements TextPaintStyle {
    public final ShaderPaintBrush color;
    public final float alpha;

    public BrushStyle(ShaderPaintBrush color, float alpha) {
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final long getColorValue() {
        float[] values = ColorSpaceTable.values;
        // Returns a color packed from four zero components in ColorSpaceTable.defaultSpace, which
        // does not depend on the brush or the alpha.
        return ColorBuilder.pack(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.defaultSpace);
    }

    @Override
    public final PaintBrush getShader() {
        return this.color;
    }

    @Override
    public final boolean equals(Object object) {
        boolean ret = true;
        if(this != object) {
            if(object instanceof BrushStyle == false) {
                ret = false;
            } else if(!this.color.equals(((BrushStyle)object).color) || Float.compare(this.alpha, ((BrushStyle)object).alpha) != 0) {
                ret = false;
            }
        }
        return ret;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + this.color.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.color + ", alpha=" + this.alpha + ")";
    }
}
