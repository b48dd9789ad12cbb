package unnamed

/** A source held by SourceWrapper and TaggedCallback; no caller uses any member of it. */
interface Source
