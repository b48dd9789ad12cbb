/*
 * Wraps a media3 Format.Builder begun from an existing Format; callers change encoder delay and
 * padding through the public fields, and build copies them into the builder.
 */
package unnamed;

import androidx.media3.common.Format;

/** Stands for androidx.media3.common.Format.Builder, with the fields its callers set. */
public final class FormatBuilder {
    private final Format.Builder builder;
    /** Format.Builder.setEncoderDelay. */
    public int encoderDelay;
    /** Format.Builder.setEncoderPadding. */
    public int encoderPadding;

    /** Format.buildUpon(). */
    public FormatBuilder(Format format) {
        this.builder = format.buildUpon();
        // Seeded from the format, so build keeps its original values when callers leave these
        // fields unchanged.
        this.encoderDelay = format.encoderDelay;
        this.encoderPadding = format.encoderPadding;
    }

    /** Format.Builder.build(). */
    public Format build() {
        return builder.setEncoderDelay(encoderDelay).setEncoderPadding(encoderPadding).build();
    }
}
