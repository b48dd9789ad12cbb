package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** R8-renamed kotlinx.coroutines job factory (SupervisorKt). */
object en7 {
    /** kotlinx.coroutines.SupervisorJob() with no parent. */
    @JvmStatic
    fun a(): CompletableJob = SupervisorJob()
}
