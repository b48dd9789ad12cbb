package unnamed

import android.content.Context
import android.media.MediaPlayer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrovia.adcoinvpn.`R$raw`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Choosing a location (ShowSelectionEvent): the server list from the backend, and the choice
 * stored as the zone (UserPreferences.setZone) and last_country, with the location_select sound
 * (fastest_location for the fastest one, the first server of the list). The home screen's
 * location row reads last_country; connecting uses [SelectedServer].
 */
class LocationViewModel(private val context: Context, private val repository: AppRepository) : ViewModel() {
    private val serverList = MutableStateFlow<List<V2RayEncodedConfig>>(emptyList())
    private val loadFailed = MutableStateFlow(false)

    /** The servers the backend answered; empty before the answer. */
    val servers: StateFlow<List<V2RayEncodedConfig>> get() = serverList

    /** Whether the last load failed (backend unreachable or an error answer). */
    val failed: StateFlow<Boolean> get() = loadFailed

    /** Loads the server list in the background. */
    fun load() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                serverList.value = repository.api().getServers()
                loadFailed.value = false
            } catch (e: Exception) {
                loadFailed.value = true
            }
        }
    }

    /** Stores [server] as the chosen location and plays location_select. */
    fun select(server: V2RayEncodedConfig) {
        viewModelScope.launch { SelectedServer.store(context, server.id) }
        play(`R$raw`.location_select)
    }

    /** Stores the fastest location (the first server) and plays fastest_location; nothing before the list is loaded. */
    fun selectFastest() {
        val fastest = serverList.value.firstOrNull() ?: return
        viewModelScope.launch { SelectedServer.store(context, fastest.id) }
        play(`R$raw`.fastest_location)
    }

    private fun play(sound: Int) {
        // MediaPlayer.create gives null when the sound can't be loaded.
        MediaPlayer.create(context, sound)?.apply { setOnCompletionListener { it.release() } }?.start()
    }
}
