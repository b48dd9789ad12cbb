/*
 * A single class that implements several factory interfaces, plus static helpers that build and
 * throw exceptions. The kind byte, set once in the constructor, is read only by the two Bundle
 * methods, where it chooses which static fromBundle-style helper rebuilds an object. The other
 * interface methods ignore kind. They either return a one-element extractor array or pass their
 * arguments to a static helper. Several throw helpers route checked exceptions through
 * sneakyThrow, so they can throw them without declaring them.
 */
package unnamed;

import android.os.Bundle;
import android.view.WindowInsets;

import com.mbridge.msdk.playercommon.exoplayer2.ParserException;

import java.io.IOException;

import kotlinx.serialization.UnknownFieldException;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ExtractorFactory implements StreamExtractorsFactory, MediaExtractorsFactory, com.vallania.sdk.video.exo.k,
        com.mbridge.msdk.tracker.f, yads.nq, com.vallania.sdk.okhttp3.b {
    /**
     * Read only by a(Bundle) and fromBundle. Values without a case fall through to each switch's
     * default branch.
     */
    public final byte kind;

    public ExtractorFactory(byte b) {
        this.kind = b;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(TextUtil.appendInt(index, "An unknown field for index "));
    }

    /**
     * The int is cast to a char for the message, so character 65 with index 3 gives "Failed
     * writing A at index 3".
     */
    public static void throwWriteFailure(int character, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    /**
     * The value is appended directly after the message, so ("size ", 7) throws with "size 7".
     */
    public static void throwParserException(int value, String message) throws ParserException {
        String fullMessage = new StringBuilder(message).append(value).toString();
        throw new ParserException(fullMessage);
    }

    public static void throwUntrustedCertificate(Object certificate) throws SSLPeerUnverifiedException {
        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + certificate);
    }

    /**
     * The IOException is thrown inside the try only so the catch can pass it through sneakyThrow.
     * This lets a checked exception escape a method with no throws clause.
     */
    public static void throwBadZip(Object expected, Object actual) {
        try {
            String message = "bad zip: expected " + expected + " but was " + actual;
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIoException(Object value, String message) {
        try {
            throw new IOException(new StringBuilder(message).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The fixed arguments true and 1 are passed to the exception constructor along with the
     * message and cause.
     */
    public static void throwMalformedContent(RuntimeException cause, String message) {
        try {
            throw new com.vallania.sdk.video.exo.q1(message, cause, true, 1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwSdkException(String message) {
        try {
            throw new yads.mz1(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The parts are joined with no separators: ("x", 1, 2) gives "x12".
     */
    public static void throwWrappedRuntime(String message, Object first, Object second, Throwable cause) {
        String fullMessage = new StringBuilder(message).append(first).append(second).toString();
        throw new RuntimeException(fullMessage, cause);
    }

    public static void throwIllegalState(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwRuntime(Object value, String message) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString());
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final com.vallania.sdk.video.exo.l a(Bundle bundle) {
        // Kinds 12, 13 and 28 have their own builders, and any other kind uses the default one.
        switch (this.kind) {
            case 12:
                return com.vallania.sdk.video.exo.source.ads.a.a(bundle);
            case 13:
                return com.vallania.sdk.video.exo.text.a.a(bundle);
            case 28:
                return com.vallania.sdk.video.exo.source.ads.b.a(bundle);
            default:
                return com.vallania.sdk.video.exo.video.b.a(bundle);
        }
    }

    @Override
    public final StreamExtractor[] createStreamExtractors() {
        // Each call returns a new one-element array holding a new default extractor.
        return new StreamExtractor[]{new DefaultStreamExtractor()};
    }

    @Override
    public final yads.oq fromBundle(Bundle bundle) {
        // Only kind 16 selects the first builder, and every other kind uses the second.
        switch (this.kind) {
            case 16:
                return yads.a20.a(bundle);
            default:
                return yads.a63.a(bundle);
        }
    }

    @Override
    public final MediaExtractor[] createExtractors() {
        return new MediaExtractor[]{new DefaultMediaExtractor()};
    }

    @Override
    public final com.vallania.sdk.okhttp3.e0 a(com.vallania.sdk.okhttp3.l0 l0Var, com.vallania.sdk.okhttp3.i0 i0Var) {
        return com.vallania.sdk.okhttp3.b.b(l0Var, i0Var);
    }

    @Override
    public final boolean a(com.mbridge.msdk.tracker.e eVar) {
        return com.mbridge.msdk.config.component.common.metrics.a.e(eVar);
    }

    // Lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type is never produced. It only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
