package androidx.media3.common;

import unnamed.FormatBuilder;

/**
 * R8's name for androidx.media3.common.Format in the app's bundled media3; wraps a served Format.
 */
public final class b {
    /** The served Format this stands for. */
    public final Format format;
    /** Format.encoderDelay. */
    public final int D;
    /** Format.encoderPadding. */
    public final int E;

    /** Format.Builder.build(). */
    public b(FormatBuilder builder) {
        this(builder.build());
    }

    public b(Format format) {
        this.format = format;
        this.D = format.encoderDelay;
        this.E = format.encoderPadding;
    }

    /** Format.buildUpon(). */
    public FormatBuilder a() {
        return new FormatBuilder(format);
    }
}
