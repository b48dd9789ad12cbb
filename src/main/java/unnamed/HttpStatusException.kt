package unnamed

/** Retrofit's HttpException: an answer outside 2xx, its status in code(). */
typealias HttpStatusException = retrofit2.HttpException
