/*
 * Builds the draw step for a ring-shaped, two-layer gradient stroke around some content. invoke is
 * given a draw cache scope. From the scope's density and size it works out the stroke width, an
 * inset and an inner line width. It then chooses highlight alphas from the colour's luminance and
 * builds an outer gradient with nine stops and an inner one with seven. All of these values,
 * together with the content block, are handed to a ScrollOffsetAction that is registered through
 * drawWithContent.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GradientPainter implements Function1 {
    public final float widthDp;
    public final long color;
    public final Function0 contentBlock;

    public GradientPainter(float f, long j, Function0 function0) {
        this.widthDp = f;
        this.color = j;
        this.contentBlock = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCacheScope scope = (DrawCacheScope) obj;
        Float stopEnd = Float.valueOf(1.0f);
        Float stopFiveEighths = Float.valueOf(0.625f);
        Float stopEighth = Float.valueOf(0.125f);
        scope.getClass();
        // widthDp is in density-independent units, so with density 2 and widthDp 4 the stroke is 8
        // pixels.
        float scaledWidth = scope.getDensity() * this.widthDp;
        Float stopStart = Float.valueOf(0.0f);
        // The stroke is limited to half the smaller side. For a 100x60 size the maximum is 30, so
        // 8 stays 8, while a 40 would become 30.
        float strokeWidth = RangeMath.coerceIn(scaledWidth, 0.0f, SizeMath.minDimension(scope.params.size()) / 2.0f);
        // Centres the stroke inside the smaller side. With min 60 and stroke 8 the inset is
        // (60-8)/2 = 26.
        float inset = (SizeMath.minDimension(scope.params.size()) - strokeWidth) / 2.0f;
        // The inner line is the thinner of 0.75 pixels per density unit and a third of the stroke.
        // With density 2 and stroke 8 this is min(1.5, 2.67) = 1.5.
        float innerWidth = Math.min(scope.getDensity() * 0.75f, strokeWidth / 3.0f);
        StrokeSpec outerStroke = new StrokeSpec(0, 0, strokeWidth, 0.0f, 30);
        StrokeSpec innerStroke = new StrokeSpec(0, 0, innerWidth, 0.0f, 30);
        float luminance = ColorMath.luminance(this.color);
        Float stopHalf = Float.valueOf(0.5f);
        float alpha;
        long baseColor;
        // Dark colours get white highlights, light colours get black ones
        if (luminance < 0.5f) {
            // For dark colours alpha is 0.9, giving faintAlpha 0.108 and fainterAlpha 0.036. For
            // light colours alpha is 0.24, giving 0.0288 and 0.0096.
            alpha = 0.9f;
            baseColor = -4294967296L;
        } else {
            alpha = 0.24f;
            baseColor = -72057594037927936L;
        }
        Pair[] outerStops = new Pair[9];
        float faintAlpha = alpha * 0.12f;
        outerStops[0] = new Pair(stopStart, new ColorValue(ColorValue.withAlpha(faintAlpha, baseColor)));
        Pair outerEighth = new Pair(stopEighth, new ColorValue(ColorValue.withAlpha(alpha, baseColor)));
        // The stops at 0.2 and 0.7 always use the fixed constant, whatever the luminance, while
        // the other seven outer stops use baseColor.
        Pair outerFifth = new Pair(Float.valueOf(0.2f), new ColorValue(ColorValue.withAlpha(0.9f, -4294967296L)));
        float fainterAlpha = 0.04f * alpha;
        Pair outerThreeEighths = new Pair(Float.valueOf(0.375f), new ColorValue(ColorValue.withAlpha(fainterAlpha, baseColor)));
        Pair outerHalf = new Pair(stopHalf, new ColorValue(ColorValue.withAlpha(faintAlpha, baseColor)));
        Pair outerFiveEighths = new Pair(stopFiveEighths, new ColorValue(ColorValue.withAlpha(alpha, baseColor)));
        Pair outerSevenTenths = new Pair(Float.valueOf(0.7f), new ColorValue(-4294967296L));
        Pair outerSevenEighths = new Pair(Float.valueOf(0.875f), new ColorValue(ColorValue.withAlpha(fainterAlpha, baseColor)));
        Pair outerEnd = new Pair(stopEnd, new ColorValue(ColorValue.withAlpha(faintAlpha, baseColor)));
        outerStops[1] = outerEighth;
        outerStops[2] = outerFifth;
        outerStops[3] = outerThreeEighths;
        outerStops[4] = outerHalf;
        outerStops[5] = outerFiveEighths;
        outerStops[6] = outerSevenTenths;
        outerStops[7] = outerSevenEighths;
        outerStops[8] = outerEnd;
        GradientBrush outerBrush = BrushFactory.gradient(outerStops);
        Pair[] innerStops = new Pair[7];
        // Only the stops at 0.125 and 0.625 use the fixed constant, with alphas 0.65 and 0.9. The
        // other five inner stops use ColorValue(0L).
        innerStops[0] = new Pair(stopStart, new ColorValue(0L));
        innerStops[1] = new Pair(stopEighth, new ColorValue(ColorValue.withAlpha(0.65f, -4294967296L)));
        innerStops[2] = new Pair(Float.valueOf(0.25f), new ColorValue(0L));
        innerStops[3] = new Pair(stopHalf, new ColorValue(0L));
        innerStops[4] = new Pair(stopFiveEighths, new ColorValue(ColorValue.withAlpha(0.9f, -4294967296L)));
        innerStops[5] = new Pair(Float.valueOf(0.75f), new ColorValue(0L));
        innerStops[6] = new Pair(stopEnd, new ColorValue(0L));
        GradientBrush innerBrush = BrushFactory.gradient(innerStops);
        // The brushes, widths, inset and stroke specs are only captured here. The drawing itself
        // happens when the action runs.
        return scope.drawWithContent(new ScrollOffsetAction(strokeWidth, this.contentBlock, outerBrush, inset, outerStroke, innerBrush, innerWidth, innerStroke));
    }
}
