/*
 * Draws the payment screen from two activity-scoped view models: PlansViewModel's plan list and
 * purchase state, and FlowViewModel's card-payment state. Taps become events sent to those models,
 * and each new state they emit recomposes the screen. While the card flow is open with a URL, only
 * the card page is drawn and back closes it; otherwise the plans, errors and buttons are shown.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.talrovia.adcoinvpn.presentation.MainActivity

/**
 * The Payment screen (route [Payment], tag "payment"), reached from the pay-or-watch sheet and the
 * profile screen: the plans of [PlansViewModel] (tapping one selects it: SelectPlan), the buy
 * button (PurchaseClicked: the store's purchase, or a subscriber's plan change) and, where
 * canPayByCard, the card button: [FlowViewModel] opens the card processor's page (ComposeContentLambda's
 * web view over a BrowserState) and polls the backend until the payment ends; back closes the page.
 */
@Composable
fun PaymentRoute(activity: MainActivity, padding: PaddingValues) {
    // Scoped to the activity, so these models outlive the screen and keep a selection or a running
    // card flow across recompositions.
    val plans = remember { ViewModelProvider(activity)[PlansViewModel::class.java] }
    val flow = remember { ViewModelProvider(activity)[FlowViewModel::class.java] }
    // Read once on first composition; later changes to EventViewModel's state do not show or hide
    // the card button until this composition is recreated.
    val canPayByCard = remember { ViewModelProvider(activity)[EventViewModel::class.java].currentState().canPayByCard }
    val state = plans.state.collectAsState().value as PlansUiState
    val card = flow.state.collectAsState().value as FlowUiState
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner: a new owner disposes the old observer first. On leaving,
    // polling is stopped so no polling outlives the screen.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> flow.onEvent(FlowLifecycleChanged(event)) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            flow.onEvent(PollingStopped)
        }
    }
    val url = card.url
    // Both checks are needed: an open flow without a URL falls through to the plan list.
    if (card.open && url != null) {
        BackHandler {
            flow.onEvent(PollingStopped)
            flow.onEvent(FlowClosed)
        }
        // The BrowserState is remembered per URL, so the same URL keeps its page state across
        // recompositions.
        CardPage(remember(url) { BrowserState(url) }, padding)
        return
    }
    Column(Modifier.padding(padding).testTag("payment")) {
        // Selection is by index: SelectPlan(index) is compared with state.selectedIndex, while the
        // check mark goes to the plan whose id equals currentPlanId.
        state.plans.forEachIndexed { index, plan ->
            val item = plan as PlanResponse
            Row(
                Modifier.fillMaxWidth().clickable { plans.onEvent(SelectPlan(index)) }.testTag("plan_${item.id}"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = index == state.selectedIndex, onClick = null)
                Column {
                    Text(item.name)
                    Text(item.price)
                }
                if (item.id == state.currentPlanId) Text("✓", Modifier.testTag("current_plan"))
            }
        }
        state.error?.let { Text(it, Modifier.testTag("payment_error")) }
        card.error?.let { Text(it, Modifier.testTag("card_error")) }
        if (card.paid) Text("✓", Modifier.testTag("card_paid"))
        if (state.plans.isNotEmpty()) {
            Button(onClick = { plans.onEvent(PurchaseClicked(activity)) }, Modifier.testTag("buy")) {
                Text(if (state.hasSubscription) "Change plan" else "Buy")
            }
            // The card button takes the plan id from selectedIndex, which must be a valid index
            // into plans. It then attaches the activity before polling starts.
            if (canPayByCard) {
                Button(onClick = {
                    flow.planId = state.plans[state.selectedIndex].id()
                    flow.onEvent(ActivityAttached(activity))
                    flow.onEvent(PollingStarted)
                }, Modifier.testTag("pay_card")) {
                    Text("Card")
                }
            }
        }
    }
}

/** The card processor's page: ComposeContentLambda's web view (its default branch) for [page], inside [padding]. */
@Composable
private fun CardPage(page: BrowserState, padding: PaddingValues) {
    ComposeContentLambda(page, 16.toByte()).invoke(PaddingValuesWrapper(padding), ComposerWrapper.wrap(currentComposer), 0)
}
