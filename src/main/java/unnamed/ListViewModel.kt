package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import unnamed.filter.AppsFilter

/**
 * The apps-filter screen's view model: the launchable apps (VpnPrefsRepository), searched by
 * query; a tapped app is toggled in the bypass selection unless blocked; the switch is the
 * filter's bypass setting that the VPN service reads. Its events run through CaseDispatchFunction kind 2.
 */
class ListViewModel(filter: AppsFilter, private val prefs: VpnPrefsRepository) : ViewModel() {
    /** The filter settings the VPN service reads (repository.preferences.settings is the switch). */
    @JvmField
    val repository: AppsFilter.Repository = filter.repository

    /** The screen's state (a ListUiState). */
    @JvmField
    val state: ObservableState = ObservableState(ListUiState())

    /** The screen's state as the UI observes it. */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<ListUiState> get() = state as StateFlow<ListUiState>

    /** All apps last loaded, before the query filter. */
    @JvmField
    var items: List<ListItem> = emptyList()

    /** The current state. */
    fun currentState(): ListUiState = state.value as ListUiState

    /** Handles a screen event (CaseDispatchFunction kind 2). */
    fun onEvent(event: ListEvent) {
        CaseDispatchFunction(1, this, ListViewModel::class.java, "onEvent", "onEvent(Lunnamed/ListEvent;)V", 0, 2).invoke(event)
    }

    /** Loads the apps (ViewModelTask kind 1, background) and shows them under the current query. */
    fun load() {
        @Suppress("UNCHECKED_CAST")
        items = prefs.getLaunchableApps() as List<ListItem>
        onEvent(QueryChanged(currentState().query))
    }

    /** Toggles the app of [item] in the bypass selection and reloads (EventTask kind 8, background). */
    fun toggle(item: ListItem) {
        prefs.togglePackage(item.subtitle())
        load()
    }
}
