package unnamed

/**
 * Base of the one-field wrappers DelegatingWrapper, ObjectWrapper and ResourceWrapper; the callers
 * use no member of it.
 */
abstract class WrapperBase
