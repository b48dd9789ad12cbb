package unnamed

/** Base of InstanceHolder's single instance; no caller uses a member of it. */
abstract class SingletonBase
