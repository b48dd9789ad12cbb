package unnamed

import androidx.compose.runtime.mutableStateOf

/** The app's () -> Any? lambdas, chosen by [id]. */
class NoOpOrLogoStateLambda(@JvmField val id: Byte) : () -> Any? {
    /** 7: the disabled back handler's no-op; 8: the initial state of drawAppLogo (show the name, not the logo). */
    override fun invoke(): Any? = when (id.toInt()) {
        8 -> mutableStateOf<Any?>(false)
        else -> Unit
    }
}
