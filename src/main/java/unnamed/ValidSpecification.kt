package unnamed

/** androidx.window.core.ValidSpecification: a value whose checks have all passed so far. */
class ValidSpecification(
    /** ValidSpecification.value */
    @JvmField val b: Any,
    /** ValidSpecification.tag: the log tag. */
    @JvmField val c: String,
    /** ValidSpecification.verificationMode */
    @JvmField val d: VerificationMode,
    /** ValidSpecification.logger */
    @JvmField val e: AndroidLogger
) : SpecificationComputer() {

    /** ValidSpecification.compute: the value. */
    override fun g(): Any? = b
}
