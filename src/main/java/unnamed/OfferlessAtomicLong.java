package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class OfferlessAtomicLong extends AtomicLong implements QueueView {
   @Override
   public final boolean offer(Object value) {
      throw new UnsupportedOperationException("Should not be called!");
   }
}
