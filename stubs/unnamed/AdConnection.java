// Stand-in for the link of an ad loader to one request, under its shrunk name (an ad SDK's
// internals that no reachable registry serves).
package unnamed;

/** Links a loader to one request. */
public final class AdConnection {
    public final AdLoader loader;
    public final AdRequestInfo request;

    public AdConnection(AdLoader loader, AdRequestInfo request) {
        this.loader = loader;
        this.request = request;
    }
}
