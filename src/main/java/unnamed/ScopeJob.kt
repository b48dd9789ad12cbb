package unnamed

import kotlinx.coroutines.CompletableJob

/**
 * Stands for kotlinx's JobImpl/SupervisorJobImpl, the CompletableJob that Job() and SupervisorJob()
 * make: a thin class under the code's name that delegates to the real job.
 */
class ScopeJob(job: CompletableJob) : CompletableJob by job
