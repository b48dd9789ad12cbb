package unnamed

/** The repository StateHolderWrapper keeps; no caller uses any member of it. */
interface MediaMetadataRepository
