package unnamed

/** What a ProviderHolder or a ProviderWrapper2 can be passed as; no caller uses any member of it. */
abstract class ProviderSource
