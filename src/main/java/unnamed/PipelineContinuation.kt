/*
 * Runs a list of suspend interceptors over a mutable subject, with one shared index. a restarts at
 * 0 with a new subject, d swaps the subject and continues, and c resumes the remaining
 * interceptors. An index of -1 marks the run as complete.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class PipelineContinuation(
    context: Any,
    val interceptors: List<suspend PipelineContextBase.(Any) -> Unit>,
    subject: Any,
    override val coroutineContext: CoroutineContext,
) : PipelineContextBase(context) {
    var index: Int = 0

    var subject: Any = subject

    override suspend fun a(subject: Any): Any {
        index = 0
        this.subject = subject
        return c()
    }

    override fun b(): Any {
        return subject
    }

    override suspend fun c(): Any {
        val index = this.index
        if (index < 0) {
            return subject
        }
        if (index >= interceptors.size) {
            this.index = -1
            return subject
        }
        return runInterceptors()
    }

    override suspend fun d(subject: Any): Any {
        this.subject = subject
        return c()
    }

    // Runs the remaining interceptors in order; an index of -1 marks the pipeline as finished.
    suspend fun runInterceptors(): Any {
        while (true) {
            val index = this.index
            if (index == -1) {
                break
            }
            val interceptors = this.interceptors
            if (index >= interceptors.size) {
                this.index = -1
                break
            }
            val interceptor = interceptors[index]
            // The index is advanced before invoking, so an interceptor that calls c or d runs the
            // rest nested. With three interceptors, if the second calls c, the third runs inside
            // it, the index becomes -1, and this loop then stops.
            this.index = index + 1
            interceptor.invoke(this, subject)
        }
        return subject
    }
}
