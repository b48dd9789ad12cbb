/*
 * For each request, registers on that request's channel a new connection that pairs the stored ad
 * loader with the request.
 */
package unnamed;

public final class ObserverRegistrar implements RequestObserver {
    public final AdLoader eventSource;

    public ObserverRegistrar(AdLoader adLoader) {
        this.eventSource = adLoader;
    }

    @Override // unnamed.RequestObserver
    public final void onRequest(AdRequestInfo adRequestInfo) {
        adRequestInfo.channel.register(new AdConnection(this.eventSource, adRequestInfo));
    }
}
