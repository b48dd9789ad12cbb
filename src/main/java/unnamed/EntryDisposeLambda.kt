package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * A navigation host's dispose effects on its [store] and an entry [key]; [kind] 15: when the
 * entry's content leaves, its record is kept (the entry may come back; popping it clears it).
 */
class EntryDisposeLambda(@JvmField val store: EntryStoreState, @JvmField val key: Any?, @JvmField val kind: Byte) :
    (DisposableEffectScope) -> DisposableEffectResult {
    /** Kind 15: an effect whose dispose does nothing. */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (kind.toInt() != 15) throw IllegalStateException("EntryDisposeLambda kind $kind")
        return scope.onDispose { }
    }
}
