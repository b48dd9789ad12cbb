/*
 * Indexes ProviderEntry objects by their key() in a ConcurrentHashMap; DEFAULT holds an entry
 * built with byte 1 plus ProviderEntry.SHARED.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProviderRegistry {
   public static final ProviderRegistry DEFAULT = new ProviderRegistry(new ProviderEntry[]{new ProviderEntry((byte)1), ProviderEntry.SHARED});
   public final ConcurrentHashMap providers = new ConcurrentHashMap();

   public ProviderRegistry(ProviderEntry... entries) {
      int index = 0;

      for(int count = entries.length; index < count; ++index) {
         ProviderEntry entry = entries[index];
         // A later entry with an equal key replaces an earlier one, and a null key throws
         // NullPointerException.
         this.providers.put(entry.key(), entry);
      }

   }
}
