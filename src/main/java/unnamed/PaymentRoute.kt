package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The Payment screen (route [Payment], tag "payment"). Its plan list comes from PlansViewModel
 * (CaseDispatchFunction.kt kind 12) and its purchase from BillingManager, neither in the build
 * yet, so it is empty for now; back returns home.
 */
@Composable
fun PaymentRoute() {
    Box(Modifier.fillMaxSize().testTag("payment"))
}
