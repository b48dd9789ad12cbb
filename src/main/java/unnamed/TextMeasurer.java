/*
 * Measures the one-line width of a piece of text for a given paint, computing each value lazily
 * and caching it. getWidth uses the boring-layout metrics from getMetrics when there are any;
 * otherwise it measures the span-reduced copy from getPlainText. It then pads the result for
 * letter spacing. Each cache is filled once and never reset, so the text and the paint must not
 * change after the first call.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * Null until getPlainText first runs, then fixed.
     */
    public CharSequence plainText;
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null is a valid cached result for metrics, meaning the
     * text is not boring.
     */
    public boolean metricsComputed;
    public float cachedWidth;
    public float cachedMaxWidth;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;

        // NaN marks a width that has not been computed yet.
        cachedWidth = Float.NaN;
        cachedMaxWidth = Float.NaN;
    }

    public final CharSequence getPlainText() {
        if (plainText == null) {
            CharSequence text = this.text;

            if (text instanceof Spanned
                    && SpanUtils.hasSpan((Spanned) text, CharacterStyle.class)) {
                int length = text.length();
                CharacterStyle[] spans = ((Spanned) text).getSpans(
                        0, length, CharacterStyle.class);
                if (spans != null && spans.length != 0) {
                    SpannableString str = null;
                    for (CharacterStyle span : spans) {
                        // Metric-affecting spans change glyph sizes and stay. Other character
                        // styles, such as colour, are dropped because they cannot change the
                        // width.
                        if (!(span instanceof MetricAffectingSpan)) {
                            // The copy is made only once a span actually has to be removed, so
                            // text whose spans all affect metrics is kept as it is.
                            if (str == null) str = new SpannableString(text);
                            str.removeSpan(span);
                        }
                    }
                    if (str != null) {
                        text = str;
                    }
                }
            }
            plainText = text;
        }
        return plainText;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!metricsComputed) {
            TextDirectionHeuristic textDir = TextDirections.heuristic(textDirection);

            if (Build.VERSION.SDK_INT >= 33) {
                metrics = ViewUtils2.isBoring(
                        text, paint, textDir);
            } else {
                // Below API 33, right-to-left text gets no boring metrics, which makes getWidth
                // fall back to a full measurement.
                if (textDir.isRtl(text, 0, text.length())) {
                    metrics = null;
                } else {
                    metrics = BoringLayout.isBoring(text, paint, null);
                }
            }
            metricsComputed = true;
        }
        return metrics;
    }

    public final float getWidth() {
        if (!Float.isNaN(cachedWidth)) {
            return cachedWidth;
        }

        float width;
        BoringLayout.Metrics metrics = getMetrics();
        // -1 stands for "no boring metrics" and sends the code to the fallback below.
        width = metrics != null ? metrics.width : -1;

        if (width < 0f) {
            int end = getPlainText().length();
            // Rounded up to a whole pixel, so a desired width of 12.3 becomes 13.
            width = (float) Math.ceil(
                    Layout.getDesiredWidth(getPlainText(), 0, end, paint));
        }

        // Spacing spans and letter spacing may leave the measured width short, so pad it
        if (width != 0f
                && (paint.getLetterSpacing() != 0f
                || text instanceof Spanned
                && (SpanUtils.hasSpan((Spanned) text, androidx.compose.ui.text.android.style.LetterSpacingSpanPx.class)
                || SpanUtils.hasSpan((Spanned) text, androidx.compose.ui.text.android.style.LetterSpacingSpanEm.class)))) {
            // A zero width is never padded, so empty text keeps a width of 0.
            width += 0.5f;
        }

        // Cached whether it came from metrics or from the fallback, so later calls return it
        // without measuring again.
        cachedWidth = width;
        return width;
    }
}
