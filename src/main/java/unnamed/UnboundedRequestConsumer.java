/*
 * Single-instance consumer that takes a Reactive Streams subscription and requests Long.MAX_VALUE
 * items from it.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;

public enum UnboundedRequestConsumer implements Consumer {
    INSTANCE;

    @Override // unnamed.ValueConsumer
    public final void accept(Object subscription) {
        ((Subscription) subscription).request(Long.MAX_VALUE);
    }
}
