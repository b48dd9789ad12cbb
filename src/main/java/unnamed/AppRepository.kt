package unnamed

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * The backend's answers as the app uses them. Calls through [apiCallerLazy] give null when the
 * backend fails or can't be reached.
 */
class AppRepository(private val context: Context, @JvmField val api: ApiClient) {
    @JvmField
    val apiCallerLazy: Lazy<ApiCaller> = lazy { ApiCaller(api.service) }

    /** The backend service. */
    fun api(): ApiService = api.service

    private suspend fun <T> call(kind: Int): T? {
        @Suppress("UNCHECKED_CAST")
        return apiCallerLazy.value.call(ApiCallLambda(kind, null, 1)) as T?
    }

    /** The latest version's answer, or null when the backend can't tell. */
    suspend fun latestVersion(): VersionResponse? = VersionCheckLambda(this, 1).invoke() as VersionResponse?

    /** The installed app's version code. */
    fun installedVersionCode(): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    /** Whether the backend's latest version code is above the installed one; false when it can't tell. */
    suspend fun isUpdateAvailable(): Boolean {
        val latest = latestVersion() ?: return false
        return latest.versionCode > installedVersionCode()
    }

    /** The signed-in account's profile. */
    suspend fun profile(): GetProfileResponse? = call(0)

    /** The rewarded ads still to watch. */
    suspend fun adStatus(): AdStatusResponse? = call(1)

    /** Counts one rewarded ad watched. */
    suspend fun rewardForView(): RewardForViewResponse? = call(2)

    /** The VPN servers. */
    suspend fun servers(): List<V2RayEncodedConfig>? = call(4)

    /** The signed-in account. */
    suspend fun account(): AccountInfo? = call(5)
}
