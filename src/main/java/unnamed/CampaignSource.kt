package unnamed

/** Owner of the suspending fetch whose frame is StateContinuation. */
interface CampaignSource {
    /** Fetches a value; suspends until it is there. */
    suspend fun fetch(request: Any?): Any?
}
