/*
 * Holds a default concurrency value, computed once at class load by SystemProps.longProperty from
 * the kotlinx.coroutines.flow.defaultConcurrency property and narrowed to int.
 */
package unnamed;

public abstract class ConcurrencyDefaultsKt {
   public static final int DEFAULT_CONCURRENCY;

   static {
      DEFAULT_CONCURRENCY = (int) SystemProps.longProperty(16L, 1L, 2147483647L, "kotlinx.coroutines.flow.defaultConcurrency");
   }
}
