package unnamed

import kotlin.random.Random

/** kotlin.random.Random under the code's name. */
class RandomSource private constructor() {
    companion object {
        /** Random.Default. */
        @JvmField
        val DEFAULT: Random = Random.Default
    }
}
