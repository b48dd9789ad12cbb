/*
 * Kind 0 fetches the version directly; any other kind runs an ApiCallLambda through ApiCaller.
 */
package unnamed

class VersionCheckLambda(private val owner: AppRepository, private val kind: Byte) {
    suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> owner.api().getVersion()
        else -> (owner.apiCallerLazy.value as ApiCaller).call(ApiCallLambda(3, null, 1))
    }
}
