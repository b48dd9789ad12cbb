package unnamed

/** The output of a ResultMapper; no caller reads any member of it. */
interface MappedValue
