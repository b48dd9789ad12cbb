/*
 * Implements many single-method callback interfaces in one class. The byte chosen at construction
 * selects, in the methods that switch on it, which static target a call forwards to. The other
 * methods forward to a fixed target whatever the id. A set of static helpers builds messages and
 * throws runtime exceptions. throwChecked rethrows a checked Exception without a throws clause by
 * passing it through a generic cast.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import java.util.ConcurrentModificationException;
import java.util.List;

// Shared implementation of several callback interfaces, selected by id.
public final class SwitchDispatcher implements com.vallania.sdk.video.exo.mediacodec.u, com.vallania.sdk.video.exo.k, yads.nq,
        yads.cp0, yads.d11, yads.xd1, com.vallania.sdk.video.guava.k0, com.vallania.sdk.video.guava.d, yads.ix0,
        yads.xz, Consumer2, yads.yd1, io.appmetrica.analytics.impl.mn, com.vallania.sdk.video.exo.util.m,
        com.applovin.impl.w3.b {
    /**
     * Fixed in the constructor. Any id not named in a switch falls to that switch's default
     * branch.
     */
    public final byte $id;

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwInvalidReadResult(int result, Object stream) {
        // The message embeds the stream's string form and the offending return value.
        String message = stream + "#read(byte[]) returned invalid result: " + result + "\nThe InputStream implementation is buggy.";
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        // The caller supplies the message prefix. For example, a builder holding "Index: " with
        // index 5 gives "Index: 5".
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwBadParameterFormat(Object parameter, Object target) {
        String message = "Parameter is not formatted correctly: \"" + parameter + "\" for: \"" + target + "\"";
        throw new IllegalArgumentException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwChecked(String message) {
        try {
            throw new Exception(message);
        } catch (Throwable thrown) {
            // sneakyThrow is typed to return RuntimeException only so this statement compiles. It
            // always throws the given Exception itself.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void invoke(Object obj) {
        yads.vm0.b((yads.oc2) obj);
    }

    @Override
    public com.vallania.sdk.video.exo.l a(Bundle bundle) {
        // Id 2 goes to u0, id 23 goes to x0, and every other id goes to y0.
        switch ($id) {
            case 2:
                return com.vallania.sdk.video.exo.u0.a(bundle);
            case 23:
                return com.vallania.sdk.video.exo.x0.a(bundle);
            default:
                return com.vallania.sdk.video.exo.y0.a(bundle);
        }
    }

    @Override
    public yads.oq fromBundle(Bundle bundle) {
        // Ids 3, 8, 9 and 16 each pick their own factory. Any other id uses ww.
        switch ($id) {
            case 3:
                return yads.u43.a(bundle);
            case 8:
                return yads.v43.a(bundle);
            case 9:
                return yads.vk1.a(bundle);
            case 16:
                return yads.w03.b(bundle);
            default:
                return yads.ww.a(bundle);
        }
    }

    @Override
    public Object get_2() {
        switch ($id) {
            case 13:
                return new com.vallania.sdk.video.exo.o();
            case 14:
                return com.vallania.sdk.video.exo.w.a();
            default:
                // Ids other than 13 and 14 return this fixed message string instead of a created
                // object.
                return "Access to platform data before init";
        }
    }

    @Override
    public yads.xo0[] a() {
        // Id 4 goes to u63 and id 5 goes to ut1. Every other id uses wt1's array.
        switch (this.$id) {
            case 4:
                return yads.u63.a();
            case 5:
                return yads.ut1.a();
            default:
                return yads.wt1.d();
        }
    }

    @Override
    public boolean a(SQLiteDatabase database) {
        return io.appmetrica.analytics.impl.xk.a(database);
    }

    @Override
    public void onInitializationCompleted() {
        yads.wt2.a();
    }

    @Override
    public List a(String mimeType, boolean secure, boolean tunneling) throws com.vallania.sdk.video.exo.mediacodec.w {
        return com.vallania.sdk.video.exo.mediacodec.b0.a(mimeType, secure, tunneling);
    }

    @Override
    public Object a_6(Object value) {
        // The input must be a Long, or the cast throws ClassCastException.
        return com.applovin.impl.y3.d((Long) value);
    }

    @Override
    public void a(Object listener) {
        ((com.vallania.sdk.video.exo.x1) listener).onRenderedFirstFrame();
    }

    @Override
    public void a(Object target, yads.pu0 flags) {
        yads.xa0.a((yads.te) target, flags);
    }

    @Override
    public boolean a(int first, int second, int third, int fourth, int fifth) {
        return yads.ut1.a(first, second, third, fourth, fifth);
    }

    @Override
    public Object apply(Object input) {
        // Id 15 wraps the input in a new analytics object. Every other id casts the input to r43
        // and converts it through wt1.
        switch ($id) {
            case 15:
                return new com.vallania.sdk.video.exo.analytics.d((com.vallania.sdk.video.exo.util.d) input);
            default:
                return yads.wt1.a((yads.r43) input);
        }
    }

    public SwitchDispatcher(byte id) {
        $id = id;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing, and the throwable propagates as-is
        // despite being checked.
        throw (T) thrown;
    }
}
