package unnamed;

import java.io.Closeable;

/** R8-renamed static bag of kotlin.io Closeable helpers (Java: the stdlib marks closeFinally internal for Kotlin). */
public final class vib {
    private vib() {
    }

    /** kotlin.io.closeFinally(Closeable, cause): closes, adding a close failure to cause as suppressed. */
    public static void x(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
