/*
 * BiConsumer that adds each element to a Multiset, under the key given by keyFunction and with the
 * count given by countFunction.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.Multiset;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class SortedMultisetAccumulator implements BiConsumer {
   public final Function keyFunction;
   public final ToIntFunction countFunction;

   public SortedMultisetAccumulator(Function keyFunction, ToIntFunction countFunction) {
      this.keyFunction = keyFunction;
      this.countFunction = countFunction;
   }

   @Override
   public final void accept(Object target, Object element) {
      Multiset multiset = (Multiset)target;
      int classInit = 0;
      // A null key fails with a NullPointerException before anything is added; the count goes
      // straight to Multiset.add, which accepts zero and rejects negative counts.
      multiset.add(Preconditions.checkNotNull(this.keyFunction.apply(element)), this.countFunction.applyAsInt(element));
   }
}
