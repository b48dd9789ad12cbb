package unnamed

/** Base of keys compared by value (IntKey is one); it adds no members. */
abstract class KeyBase
