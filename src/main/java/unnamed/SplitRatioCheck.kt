package unnamed

/** Lambdas capturing a Float, told apart by id. */
class SplitRatioCheck(private val f: Float, private val id: Byte) : (Any?) -> Any? {

    /**
     * Id 2: androidx.window SplitType.ratio's check that the ratio f lies in (0.0, 1.0), ends
     * excluded.
     */
    override fun invoke(p1: Any?): Any? = when (id.toInt()) {
        2 -> f.toDouble() in 0.0..1.0 && f !in arrayOf(0.0f, 1.0f)
        else -> throw IllegalStateException("SplitRatioCheck: no lambda with id $id")
    }
}
