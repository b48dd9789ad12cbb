package unnamed

/** What a ProviderHolder can be passed as; no caller uses any member of it. */
abstract class ProviderSource
