package unnamed

import android.app.Application
import android.content.Context
import dagger.hilt.android.internal.Contexts

/** Hilt's Contexts under the code's name. */
object AppContexts {
    @JvmStatic
    fun application(context: Context): Application = Contexts.getApplication(context)
}
