// Stand-in for libv2ray.CoreCallbackHandler, the gomobile binding of AndroidLibXrayLite's
// callback interface (libv2ray.aar, the Xray core in native Go code, which no reachable registry
// serves). Same methods as the real one.
package libv2ray;

/** What the core calls back into: on start, on stop and for status messages. */
public interface CoreCallbackHandler {
    long startup();

    long shutdown();

    long onEmitStatus(long code, String message);
}
