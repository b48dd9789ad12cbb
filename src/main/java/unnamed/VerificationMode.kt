package unnamed

/** androidx.window.core.VerificationMode: what a failed check does (throw, log, or nothing). */
enum class VerificationMode {
    /** VerificationMode.STRICT: a failed check throws. */
    STRICT,
    /** VerificationMode.LOG: a failed check is logged. */
    LOG,
    /** VerificationMode.QUIET: a failed check is ignored. */
    QUIET
}
