// Stand-in for an ad request under its shrunk name (an ad SDK's internals that no reachable
// registry serves): a request and the channel its events go out on. No request is sent here.
package unnamed;

/** One ad request and its event channel. */
public final class AdRequestInfo {
    public final RequestChannel channel = new RequestChannel();
}
