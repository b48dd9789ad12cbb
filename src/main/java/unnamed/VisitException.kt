package unnamed

/** Thrown by Visitable.accept to stop a visit. */
class VisitException(message: String? = null) : Exception(message)
