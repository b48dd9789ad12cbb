package unnamed;

/**
 * Callbacks for a stream that report the subscription handoff, failure and normal completion. No
 * per-item callback is declared here.
 */
public interface StreamSubscriber
{
    void onSubscribe(StreamSubscription subscription);

    void onError(Throwable throwable);

    void onComplete();
}
