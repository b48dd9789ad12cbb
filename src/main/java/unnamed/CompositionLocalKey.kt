package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

/**
 * A CompositionLocal under the code's name: a thin wrapper holding the real [local]; [wrap] turns
 * its value into the code's type for it (none when the value is the code's type already).
 */
class CompositionLocalKey @JvmOverloads constructor(
    @JvmField val local: CompositionLocal<*>,
    @JvmField val wrap: ((Any?) -> Any?)? = null,
) {
    /** ProvidableCompositionLocal.provides(value). */
    fun provides(value: Any?): ProvidedValue<*> {
        @Suppress("UNCHECKED_CAST")
        return (local as ProvidableCompositionLocal<Any?>).provides(value)
    }

    /** The code's form of a value read from [local]. */
    fun wrapped(value: Any?): Any? = wrap?.invoke(value) ?: value
}
