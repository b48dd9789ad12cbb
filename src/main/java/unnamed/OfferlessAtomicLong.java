/*
 * Base for queue subscriptions that keep their state in an AtomicLong; offer is refused and always
 * throws UnsupportedOperationException.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueSubscription;
import java.util.concurrent.atomic.AtomicLong;

public abstract class OfferlessAtomicLong extends AtomicLong implements QueueSubscription {
   @Override
   public final boolean offer(Object value) {
      throw new UnsupportedOperationException("Should not be called!");
   }
}
