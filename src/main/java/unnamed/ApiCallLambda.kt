package unnamed

import kotlin.coroutines.Continuation

/**
 * One backend call that ApiCaller runs, chosen by [kind]: 0 profile, 1 ad status, 2 reward for a
 * view, 3 version, 4 server list, 5 account. [arity] is the block's (1: the service).
 */
class ApiCallLambda(private val kind: Int, completion: Continuation<*>?, arity: Int) : suspend (ApiService) -> Any? {
    override suspend fun invoke(service: ApiService): Any? = when (kind) {
        0 -> service.getProfile()
        1 -> service.getAdStatus()
        2 -> service.rewardForView()
        3 -> service.getVersion()
        4 -> service.getServers()
        else -> service.fetchAccount()
    }
}
