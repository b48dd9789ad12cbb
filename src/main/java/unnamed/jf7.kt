package unnamed

/** io.ktor.http.Parameters under the code's name: names each with a list of values. */
typealias jf7 = io.ktor.http.Parameters
