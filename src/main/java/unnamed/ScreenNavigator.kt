package unnamed

/**
 * The home screen's navigator; navigation goes through the view model's navigation events instead.
 * It holds the backend ([appRepository]) for the check before connecting: without a subscription
 * and with ads left to watch, the pay-or-watch sheet shows instead.
 */
class ScreenNavigator(@JvmField val appRepository: AppRepository? = null) {
    /**
     * How many ads the account must still watch before connecting: 0 with a subscription
     * (profile.expires in the future), when no ads are left, or when the backend does not answer.
     */
    suspend fun adsToWatchBeforeConnect(): Int {
        val repository = appRepository ?: return 0
        val expires = repository.profile()?.expires
        if (expires != null && expires > System.currentTimeMillis()) return 0
        return repository.adStatus()?.getAdToWatch()?.coerceAtLeast(0) ?: 0
    }
}
