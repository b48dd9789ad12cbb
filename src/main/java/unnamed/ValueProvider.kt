package unnamed

/** The provider a ProviderWrapper2 wraps; no caller uses any member of it. */
interface ValueProvider
