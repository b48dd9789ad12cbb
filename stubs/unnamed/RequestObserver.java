// Stand-in for an ad-request observer interface under its shrunk name (an ad SDK's internals that
// no reachable registry serves).
package unnamed;

/** Told of each ad request made. */
public interface RequestObserver {
    void onRequest(AdRequestInfo adRequestInfo);
}
