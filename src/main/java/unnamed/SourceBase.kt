package unnamed

/** Base of SourceWrapper; no caller uses any member of it. */
abstract class SourceBase
