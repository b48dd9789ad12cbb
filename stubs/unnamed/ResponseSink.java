// Stand-in for the in-memory response body of (an ad SDK's download manager that no reachable
// registry serves), under its shrunk name.
package unnamed;

public final class ResponseSink {
    public final byte kind;

    public ResponseSink(byte kind) {
        this.kind = kind;
    }
}
