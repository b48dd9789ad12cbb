// Stand-in for BidMachine's callback holder under its shrunk name (the BidMachine SDK is not served
// by any reachable registry).
package unnamed;

public final class CallbackBox {
    public final Object callback;

    public CallbackBox(Object callback) {
        this.callback = callback;
    }
}
