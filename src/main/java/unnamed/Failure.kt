package unnamed

/**
 * Stands for kotlin.Result.Failure as well (see [FailureResult]), under the name other code uses:
 * a failed result's box, handed to a continuation's resumeWith.
 */
class Failure(
    /** The exception the result failed with. */
    @JvmField val exception: Throwable,
)
