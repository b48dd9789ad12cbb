package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** Opens a route (Payment, AdViewScreen...) on top of the back stack of [Content]; nothing outside it. */
val LocalNavigate = staticCompositionLocalOf<(Any) -> Unit> { {} }
