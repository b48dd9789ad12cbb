package unnamed

/** androidx.window.core.ValidSpecification: a value whose checks have all passed so far. */
class laa(
    /** ValidSpecification.value */
    @JvmField val b: Any,
    /** ValidSpecification.tag: the log tag. */
    @JvmField val c: String,
    /** ValidSpecification.verificationMode */
    @JvmField val d: mga,
    /** ValidSpecification.logger */
    @JvmField val e: AndroidLogger
) : SpecificationComputer() {

    /** ValidSpecification.compute: the value. */
    override fun g(): Any? = b
}
