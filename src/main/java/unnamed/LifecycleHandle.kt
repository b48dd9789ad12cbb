package unnamed

import androidx.lifecycle.Lifecycle

/** androidx.lifecycle's Lifecycle under the code's name: a thin wrapper holding the real [lifecycle]. */
class LifecycleHandle(@JvmField val lifecycle: Lifecycle)
