package unnamed

/** The provider a ProviderHolder wraps; no caller uses any member of it. */
interface DependencyProvider
