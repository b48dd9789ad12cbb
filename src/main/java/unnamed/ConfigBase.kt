package unnamed

/** Base of DefaultConfig; DefaultConfig adds nothing, and no caller uses a member of it. */
abstract class ConfigBase
