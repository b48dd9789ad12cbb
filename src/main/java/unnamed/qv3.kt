package unnamed

import io.ktor.http.Parameters

/** io.ktor.http.EmptyParameters under the code's name: no parameters at all. */
object qv3 {
    /** Parameters.Empty. */
    @JvmField
    val c: Parameters = Parameters.Empty
}
