package unnamed

/** The resource a ResourceWrapper holds; no caller uses any member of it. */
interface WrappedResource
