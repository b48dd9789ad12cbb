package unnamed

/** androidx.window.core.FailedSpecification: a value that failed a check, with the check's message. */
class FailedSpecification(
    private val value: Any,
    private val tag: String,
    private val message: String,
    private val logger: AndroidLogger,
    private val verificationMode: VerificationMode
) : SpecificationComputer() {

    /**
     * FailedSpecification.compute: STRICT throws (IllegalArgumentException here, in place of
     * WindowStrictModeException), LOG logs the message and gives null, QUIET gives null.
     */
    override fun g(): Any? {
        val text = "$message value: $value"
        return when (verificationMode) {
            VerificationMode.STRICT -> throw IllegalArgumentException(text)
            VerificationMode.LOG -> {
                logger.debug(tag, text)
                null
            }
            VerificationMode.QUIET -> null
        }
    }
}
