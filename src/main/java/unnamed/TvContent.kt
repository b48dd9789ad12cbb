package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

/** The index of the tab whose key is on top of the TV back stack (0 VPN, 1 profile). */
private class TopTab(private val stack: NavBackStack<NavKey>) : IntState {
    override val intValue: Int get() = if (stack.last() == PersonIconKey) 1 else 0
}

/**
 * The TV layout: the drawer of the two tabs (D-pad focusable; the titles show while a tab has
 * focus) beside the two-tab host. The host is the one DispatchLambda's kind 6 builds (scene and
 * saveable-state decorators, the CloudIconKey entry showing the home screen and the PersonIconKey
 * entry the profile screen, both sending their events to [navigate]; back pops the profile tab).
 * ShowSettingsEvent selects the profile tab and ShowMainEvent the VPN tab; other events go to [navigate].
 */
@Composable
fun TvContent(navigate: (Any?) -> Unit, padding: PaddingValues) {
    val backStack = remember { BackStack(NavBackStack(CloudIconKey)) }
    val stack = backStack.stack
    val select: (TabItem) -> Unit = { item ->
        stack.retainAll { it == CloudIconKey }
        if (item == TabItem.PROFILE) stack.add(PersonIconKey)
    }
    val tvNavigate: (Any?) -> Unit = { event ->
        when (event) {
            is ShowSettingsEvent -> select(TabItem.PROFILE)
            is ShowMainEvent -> select(TabItem.VPN)
            else -> navigate(event)
        }
    }
    val selected = remember(stack) { TopTab(stack) }
    val focus = TabItem.entries.map { remember { MutableBoolState(mutableStateOf(false)) } }
    val drawerOpen = focus.any { it.getValue() == true }
    Row(Modifier.padding(padding)) {
        Column(Modifier.fillMaxHeight().selectableGroup()) {
            TabItem.entries.forEachIndexed { index, item ->
                Row(
                    Modifier
                        .onFocusChanged { StateLambda(focus[index], 5).invoke(it) }
                        .testTag(item.key.toString())
                        .selectable(selected = selected.intValue == index) { select(item) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SwitchStateLambda(IconEntry(item, index), drawerOpen, focus[index], selected)
                        .invoke(ComposerWrapper.wrap(currentComposer), 0)
                    if (drawerOpen) Text(stringResource(item.titleRes))
                }
            }
        }
        TvHost(backStack, tvNavigate)
    }
}

/**
 * DispatchLambda kind 6's host, made of the same pieces in the same order (that file is not built
 * yet: its other kinds lack classes): NavigationHost.display with the scene and saveable-state
 * decorators, the CloudIconKey and PersonIconKey entries, the fade specs and BackLambda.
 */
@Composable
private fun TvHost(backStack: BackStack, callback: (Any?) -> Unit) {
    val composer = ComposerWrapper.wrap(currentComposer)
    val decorators = Collections2.y(arrayOf(SceneDecorators.remember(composer), StateDecorators.remember(composer)))
    val requestParams = RequestParams(EntryConfig.defaults)
    val iconSlot = LambdaFactory.rememberLambda(-203420891, composer, ContentLambda(callback, 1))
    requestParams.addEntry(CloudIconKey::class, EntryConfig.cloud, KeyLambda(13), iconSlot)
    val labelSlot = LambdaFactory.rememberLambda(-394075887, composer, ContentLambda(callback, 2))
    requestParams.addEntry(PersonIconKey::class, EntryConfig.person, KeyLambda(14), labelSlot)
    val entryProvider = ProviderLambda(requestParams, LinkedHashMap(), 20)
    val onBack = remember(backStack) { BackLambda(backStack, 2) }
    NavigationHost.display(backStack, null, null, onBack, decorators, null, null, SpecLambda(3), SpecLambda(3),
        PredictiveSpecLambda(22), entryProvider, composer, 0, 486)
}
