package unnamed

/** Stands for kotlin.Result.Failure (internal in the stdlib): a failed runCatching result holding its exception. */
class FailureResult(@JvmField val exception: Throwable)
