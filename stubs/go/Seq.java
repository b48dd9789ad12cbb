// Stand-in for go.Seq, the runtime class of gomobile bindings (it ships inside libv2ray.aar with
// the Xray core's native Go code, which no reachable registry serves). The bound Go code needs the
// application context before any call into it; here it is only kept.
package go;

public abstract class Seq {
    private static volatile Object context;

    /** Hands the application context to the Go runtime; must run before any call into the core. */
    public static void setContext(Object context) {
        Seq.context = context;
    }

    /** The context set by setContext, or null before it. */
    static Object context() {
        return context;
    }
}
