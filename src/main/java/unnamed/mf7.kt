package unnamed

/** io.ktor.http.ParametersImpl under the code's name: an unchangeable copy of values; names match ignoring case. */
typealias mf7 = io.ktor.http.ParametersImpl
