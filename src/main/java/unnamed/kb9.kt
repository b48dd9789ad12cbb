package unnamed

import kotlinx.coroutines.Job

/** kotlinx.coroutines.Job. */
typealias kb9 = Job

/** Job.cancel(cause). */
fun Job.m(cause: kotlinx.coroutines.CancellationException?) = cancel(cause)
