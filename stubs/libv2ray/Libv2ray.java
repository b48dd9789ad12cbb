// Stand-in for libv2ray.Libv2ray, the gomobile binding of AndroidLibXrayLite's package functions
// (libv2ray.aar, the Xray core in native Go code, which no reachable registry serves). It keeps
// the core environment it is given; it runs no core.
package libv2ray;

/** Package-level functions of the core library. */
public abstract class Libv2ray {
    private static volatile String envPath;
    private static volatile String key;

    /** Sets the directory the core reads its geo data (geoip.dat, geosite.dat...) from, and its key. */
    public static void initCoreEnv(String envPath, String key) {
        Libv2ray.envPath = envPath;
        Libv2ray.key = key;
    }

    /** A new controller that reports through handler. */
    public static CoreController newCoreController(CoreCallbackHandler handler) {
        return new CoreController(handler);
    }

    /** The directory set by initCoreEnv, or null before it. */
    static String envPath() {
        return envPath;
    }
}
