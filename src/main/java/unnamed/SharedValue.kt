package unnamed

/** The object SharedDefaults.DEFAULT shares; no caller reads any member of it. */
class SharedValue
