package unnamed

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

/** androidx.core's HandlerCompat under the code's name. */
object AsyncHandlers {
    /** HandlerCompat.createAsync(looper). */
    @JvmStatic
    fun create(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}
