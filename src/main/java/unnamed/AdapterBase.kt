package unnamed

/** Base of DefaultAdapter; DefaultAdapter adds nothing, and no caller uses a member of it. */
abstract class AdapterBase
