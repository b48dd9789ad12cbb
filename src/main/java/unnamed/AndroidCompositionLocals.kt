package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import android.content.Context
import android.view.View

/** compose-ui's Android CompositionLocals (AndroidCompositionLocals_androidKt). */
object AndroidCompositionLocals {
    /** LocalContext. */
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext

    /** LocalView. */
    @JvmField
    val f: ProvidableCompositionLocal<View> = LocalView
}
