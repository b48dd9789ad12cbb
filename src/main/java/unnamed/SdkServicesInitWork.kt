package unnamed

import android.app.Application
import com.appodeal.ads.n3
import com.appodeal.ads.q
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts the ad SDK's services for [appKey]: keeps the application for the regulator, then tells [done]. */
class SdkServicesInitWork(
    private val sdk: n3,
    private val application: Application,
    private val appKey: String,
    private val done: q,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        com.appodeal.ads.l4.a(application, false)
        done.a()
    }
}
