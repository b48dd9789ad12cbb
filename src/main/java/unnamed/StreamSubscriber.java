/*
 * Callback contract for a stream that covers receiving the subscription, an error and completion,
 * with no per-item callback.
 */
package unnamed;

import org.reactivestreams.Subscription;

public interface StreamSubscriber
{
    void onSubscribe(Subscription subscription);

    void onError(Throwable throwable);

    void onComplete();
}
