package unnamed

/** What a ResourceResolver is asked to resolve; no caller reads any member of it. */
interface ResourceRequest
