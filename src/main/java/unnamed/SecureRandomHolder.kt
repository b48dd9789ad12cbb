package unnamed

import java.security.SecureRandom

/** kotlin.uuid's SecureRandom holder. */
object SecureRandomHolder {

    /** The SecureRandom that random UUIDs are drawn from. */
    @JvmField
    val secureRandom = SecureRandom()
}
