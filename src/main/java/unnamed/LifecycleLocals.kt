package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/** lifecycle-runtime-compose's LocalLifecycleOwnerKt. */
object LifecycleLocals {
    /** LocalLifecycleOwner. */
    @JvmField
    val localLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
