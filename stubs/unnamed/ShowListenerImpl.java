// Stand-in for BidMachine's show listener under its shrunk name (the BidMachine SDK is not served
// by any reachable registry): holds the box of the callback show results go to.
package unnamed;

public final class ShowListenerImpl implements ShowListener {
    public final CallbackBox target;

    public ShowListenerImpl(CallbackBox target) {
        this.target = target;
    }
}
