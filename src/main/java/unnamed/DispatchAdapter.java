/*
 * Stands in for many one-method interfaces at once. The kind byte, fixed at construction, chooses
 * the behaviour in fromBundle, applyAsDouble and apply. createProgressiveMediaExtractor,
 * buildCacheKey and handleMethod ignore kind and forward to one static call each. Alongside sit
 * static helpers that append numbers and objects to a message prefix and throw the matching
 * exception, plus two plain casts.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.ImageDecoder;
import android.media.AudioProfile;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.common.io.BaseEncoding;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.C2;

import java.io.EOFException;
import java.lang.reflect.Method;
import java.util.List;

import net.pubnative.lite.sdk.utils.AtomManager;
import net.pubnative.lite.sdk.utils.ProxyUtils;

public final class DispatchAdapter implements ProxyUtils.ProxyMethodHandler, Bundleable.Creator, ChunkExtractor.Factory, FunctionWithThrowable, CacheKeyFactory, CancelHandle, CheckedFunction, DoubleOperator {
    /**
     * Set once by the creator; a value not matched by a case falls to that switch's default
     * branch.
     */
    public final byte kind;

    public DispatchAdapter(byte b) {
        this.kind = b;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Kind 1 reads audio attributes from the bundle; every other kind reads color info.
        switch (this.kind) {
            case 1:
                return AudioAttributes.a(bundle);
            default:
                return ColorInfo.a(bundle);
        }
    }

    @Override
    public final double applyAsDouble(double d) {
        // Kinds 25 and 26 are piecewise curves on |d|, with the input's sign restored by copySign,
        // so negative inputs mirror positive ones. Kinds 27, 28 and every other kind delegate to
        // TransferCurves with their parameter sets.
        switch (this.kind) {
            case 25: {
                double abs;
                if (d < 0.0d) {
                    abs = -d;
                } else {
                    abs = d;
                }
                // Below the 0.0031308 threshold the curve is linear (divide by 0.07739938). Above
                // it, |d| is raised to 5/12, then offset and scaled. Example: d = 0.001 gives
                // 0.001 / 0.07739938 ≈ 0.01292.
                return Math.copySign(abs >= 0.0031308049535603718d
                        ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : abs / 0.07739938080495357d, d);
            }
            case 26: {
                double abs;
                if (d < 0.0d) {
                    abs = -d;
                } else {
                    abs = d;
                }
                // Mirror of kind 25 with threshold 0.04045: linear below it (multiply by
                // 0.07739938), and above it the value is scaled, offset and raised to 2.4.
                // Example: d = -0.5 takes the power branch, (0.47393 + 0.05213)^2.4 ≈ 0.214, and
                // copySign returns ≈ -0.214.
                return Math.copySign(abs >= 0.04045d
                        ? Math.pow((0.9478672985781991d * abs) + 0.05213270142180095d, 2.4d)
                        : abs * 0.07739938080495357d, d);
            }
            case 27: {
                float[] table = TransferCurves.curveTable;
                return TransferCurves.oetf(TransferCurves.parameters, d);
            }
            case 28: {
                float[] table = TransferCurves.curveTable;
                return TransferCurves.eotf(TransferCurves.parameters, d);
            }
            default: {
                float[] table = TransferCurves.curveTable;
                return TransferCurves.alternateCurve(TransferCurves.alternateParameters, d);
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 16 treats the argument as an ActivityManager for C2.b; any other kind passes it on
        // to CheckedFunctionUtils.c.
        switch (this.kind) {
            case 16:
                return C2.b((ActivityManager) obj);
            default:
                return CheckedFunctionUtils.c(obj);
        }
    }

    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, final TrackOutput trackOutput, PlayerId playerId) {
        return BundledChunkExtractor.a(i, format, z, list, trackOutput, playerId);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.b(dataSpec);
    }

    @Override
    public final Object handleMethod(Object obj, Method method, Object[] objArr) {
        return AtomManager.b(obj, method, objArr);
    }

    /**
     * The message is the prefix followed by the number, so (7, "bad char at ") gives "bad char at
     * 7".
     */
    public static void throwDecodingException(int i, String str) throws BaseEncoding.DecodingException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new BaseEncoding.DecodingException(sb.toString());
    }

    /**
     * Appends in the order str, i, obj, tail, which differs from the parameter order; (5, "size ",
     * 2, "/") yields "size 5/2".
     */
    public static void throwIllegalArgumentDetailed(int i, String str, int tail, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        sb.append(tail);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Appends to the caller's own builder, so the builder passed in is changed before the throw.
     */
    public static void throwIllegalArgumentFromBuilder(int i, StringBuilder sb) {
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * EOFException is checked, so it is built and thrown inside the try and rethrown through
     * sneakyThrow, letting it leave a method with no throws clause. The message ends with an
     * ellipsis character after the content.
     */
    public static void throwEofNotFound(long limit, Object content) {
        try {
            StringBuilder sb = new StringBuilder("\\n not found: limit=");
            sb.append(limit);
            sb.append(" content=");
            sb.append(content);
            sb.append('\u2026');
            throw new EOFException(sb.toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateWithLimit(long j, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The message is obj.toString(), so a null argument raises NullPointerException instead.
     */
    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * Appends obj and then obj2 directly after the prefix, with no separator.
     */
    public static void throwIllegalStateDetailed(Object obj, Object obj2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * A checked cast: a non-Source object throws ClassCastException, while null passes through.
     */
    public static ImageDecoder.Source toImageDecoderSource(Object obj) {
        return (ImageDecoder.Source) obj;
    }

    public static AudioProfile toAudioProfile(Object obj) {
        return (AudioProfile) obj;
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at run time and the original throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
