// Stand-in for a Smaato interstitial callback class under its shrunk name (the Smaato SDK is not
// served by any reachable registry): the listener a video content view reports to. Nothing reports
// to it here.
package unnamed;

public final class DelegateCallback {
    public final com.smaato.sdk.interstitial.view.b view;
    public final byte kind;

    public DelegateCallback(com.smaato.sdk.interstitial.view.b view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}
