package unnamed

import io.ktor.http.Parameters

/** io.ktor.http.EmptyParameters under the code's name: no parameters at all. */
object EmptyParameters {
    /** Parameters.Empty. */
    @JvmField
    val empty: Parameters = Parameters.Empty
}
