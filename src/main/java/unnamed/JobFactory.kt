package unnamed

import kotlinx.coroutines.SupervisorJob

/** kotlinx's job factory under the code's name. */
object JobFactory {
    /** SupervisorJob(): a failing child does not cancel the scope's other work. */
    @JvmStatic
    fun create(): ScopeJob = ScopeJob(SupervisorJob())
}
