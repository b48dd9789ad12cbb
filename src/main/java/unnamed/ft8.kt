package unnamed

import java.security.SecureRandom

/** kotlin.uuid's SecureRandom holder. */
object ft8 {

    /** The SecureRandom that random UUIDs are drawn from. */
    @JvmField
    val a = SecureRandom()
}
