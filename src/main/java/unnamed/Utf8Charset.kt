package unnamed

import java.nio.charset.Charset

/** R8-renamed kotlin.text.Charsets. */
object Utf8Charset {
    /** kotlin.text.Charsets.UTF_8. */
    @JvmField
    val utf8: Charset = Charsets.UTF_8
}
