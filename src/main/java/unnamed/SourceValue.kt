package unnamed

/** The input of a ResultMapper; no caller reads any member of it. */
interface SourceValue
