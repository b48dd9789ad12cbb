package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** How the push token's registration with the backend stands. */
enum class TokenSyncState { Pending, Synced, NoToken, Failed, Rejected, Retrying }

/**
 * Registers the device's push token with the backend (SuspendWorkLambda kind 1), on start and
 * again for each new token: marks it sent on success; a 403 (no signed-in account) or another
 * HTTP error ends the attempt, an unreachable backend retries every 1.5 s while the view model
 * lives.
 */
class TokenSyncViewModel(
    @JvmField val tokenStore: PushTokenStore,
    @JvmField val tokenApi: TokenApi,
    @JvmField val identifierProvider: InstallationIdProvider,
) : ViewModel() {
    private val mutableState = MutableStateFlow(TokenSyncState.Pending)

    /** The registration's state. */
    val state: StateFlow<TokenSyncState> = mutableState

    init {
        // The stored token first, then each new one Firebase hands over (PushMessagingService.onNewToken).
        tokenStore.tokens.distinctUntilChanged().onEach { sync() }.launchIn(viewModelScope)
    }

    /** Starts a registration attempt. */
    fun sync(): Job = viewModelScope.launch(Dispatchers.IO) { SuspendWorkLambda(this@TokenSyncViewModel).invoke(this) }

    /** Whether the stored token has been registered already. */
    suspend fun isTokenSynced(): Boolean = tokenStore.storage.preferences.isTokenSent()

    /** A failure other than an HTTP answer (the backend not reached): the attempt is retried. */
    fun handleSyncError() {
        mutableState.value = TokenSyncState.Retrying
    }

    internal fun show(state: TokenSyncState) {
        mutableState.value = state
    }
}

/** The backend client the push token is registered through. */
class TokenApi(apiClient: ApiClient) {
    @JvmField
    val service: TokenService = TokenService(apiClient.service)
}

/** The backend service's push-token call. */
class TokenService(@JvmField val client: ApiService)

/** The registration's outcome shown on the main thread: kind 0 sent, 1 HTTP error, 2 no token. */
class TokenSyncUiWork(private val viewModel: TokenSyncViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.show(
        when (kind) {
            0 -> TokenSyncState.Synced
            1 -> TokenSyncState.Failed
            else -> TokenSyncState.NoToken
        }
    )
}

/** The backend refused the token (403: no signed-in account), shown on the main thread. */
class TokenRejectedUiWork(private val viewModel: TokenSyncViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.show(TokenSyncState.Rejected)
}
