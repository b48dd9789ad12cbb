package unnamed

/** What a ResourceResolver resolves a request to; no caller uses any member of it. */
interface Resource
