package unnamed

/** The target of CaseDispatchFunction kind 7. */
interface FailureListener {
    /** Told of a failure. */
    fun onFailure(e: Throwable)
}
