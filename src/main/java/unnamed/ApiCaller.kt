package unnamed

import android.util.Log
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs backend calls off the main thread and turns their failures into null: an answer outside
 * 2xx (HttpStatusException) or an unreachable backend (IOException), logged.
 */
class ApiCaller(private val service: ApiService) {
    /** The block's answer, or null when the call failed. */
    suspend fun <T> call(block: suspend (ApiService) -> T): T? = withContext(Dispatchers.IO) {
        try {
            block(service)
        } catch (e: HttpStatusException) {
            Log.w(TAG, "backend answered ${e.code()}", e)
            null
        } catch (e: IOException) {
            Log.w(TAG, "backend not reached", e)
            null
        }
    }

    private companion object {
        const val TAG = "ApiCaller"
    }
}
