/*
 * A group node identified by its owning table, an index and a key, and iterated through a
 * GroupIterator that starts at that index. The context passed to the constructor is not stored.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedRange implements GroupNode, Iterable, MappedMarker {
   public final GroupTable owner;
   public final int index;
   public final GroupKey key;

   public IndexedRange(GroupTable owner, int index, GroupContext context, GroupKey key) {
      this.owner = owner;
      this.index = index;
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof IndexedRange)) {
         return false;
      } else {
         IndexedRange range = (IndexedRange)other;
         // The owners must be the same instance, while the keys are compared with equals.
         return range.index == this.index && range.owner == this.owner && range.key.equals(this.key);
      }
   }

   @Override
   public final int hashCode() {
      // Combines index, owner and key with the usual multiplier of 31, using the same fields as
      // equals.
      return (this.index * 31 + this.owner.hashCode()) * 31 + this.key.hashCode();
   }

   @Override
   public final Iterator iterator() {
      GroupKey key = this.key;
      GroupTable owner = this.owner;
      int index = this.index;
      // Each call creates a fresh iterator with a null context.
      return new GroupIterator(owner, index, (GroupContext)null, key);
   }
}
