package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.HttpException

/**
 * The card payment of the Payment screen (CaseDispatchFunction kind 9): for [planId] it opens a
 * card payment on the backend and shows the card processor's page in the screen's web view, then
 * polls the backend once a second for the outcome (as a [StatusPoller]). A paid outcome is checked
 * against the account's subscription (profile.expires) before it counts.
 */
class FlowViewModel(private val api: ApiService) : ViewModel(), StatusPoller {
    /** The screen's state (a FlowUiState). */
    @JvmField
    val state: ObservableState = ObservableState(FlowUiState())

    /** The plan to pay for, set by the screen before the flow starts. */
    @Volatile
    @JvmField
    var planId: String? = null

    /** The running status poll, if any. */
    @JvmField
    var pollingJob: Job? = null

    /** The payment opened by [attach]: null when it could not be opened. */
    @Volatile
    private var payment = CompletableDeferred<CardPaymentResponse?>()

    @Volatile
    private var opened: CardPaymentResponse? = null

    /** Whether [initialize] has found the payment opened. */
    @Volatile
    override var initialized: Boolean = false
        private set

    /** Handles a screen event (CaseDispatchFunction kind 9). */
    fun onEvent(event: FlowEvent) {
        CaseDispatchFunction(1, this, FlowViewModel::class.java, "onEvent", "onEvent(Lunnamed/FlowEvent;)V", 0, 9).invoke(event)
    }

    /** The current state. */
    fun currentState(): FlowUiState = state.value as FlowUiState

    /** Sets the state. */
    fun updateState(state: FlowUiState) {
        this.state.value = state
    }

    /** The screen opened (ON_CREATE, LifecycleTask): a flow left from an earlier visit is forgotten. */
    suspend fun onCreated() {
        pollingJob?.cancel()
        pollingJob = null
        payment.complete(null)
        payment = CompletableDeferred()
        opened = null
        initialized = false
        updateState(FlowUiState())
    }

    /** Starts the flow in [activity] (ActivityTask): opens the card payment for [planId] and shows its page there. */
    suspend fun attach(activity: Activity) {
        val plan = planId ?: return
        val deferred = payment
        try {
            val response = api.startCardPayment(CardPaymentRequest(plan))
            opened = response
            updateState(currentState().copy(open = true, url = response.url, paid = false, error = null))
            deferred.complete(response)
        } catch (e: CancellationException) {
            deferred.complete(null)
            throw e
        } catch (e: Exception) {
            updateState(currentState().copy(open = false, error = failure(e)))
            deferred.complete(null)
        }
    }

    /** Waits until [attach] has opened the payment (or failed to). */
    override fun initialize(continuation: Continuation<*>): Any? = suspending(continuation) {
        payment.await()
        initialized = true
    }

    /**
     * Asks the backend for the payment's status: paid hands the flow its success result, failed or
     * a refusal ends the flow with the error; pending or an unreachable backend goes on polling.
     */
    override fun isComplete(continuation: Continuation<*>): Any? = suspending(continuation) {
        val current = opened ?: return@suspending true
        try {
            when (api.cardPaymentStatus(CardPaymentStatusRequest(current.id)).status) {
                "paid" -> {
                    onEvent(FlowResultReceived(FlowResultSuccess))
                    true
                }
                "pending" -> false
                else -> {
                    updateState(currentState().copy(open = false, error = "payment failed"))
                    true
                }
            }
        } catch (e: HttpException) {
            updateState(currentState().copy(open = false, error = failure(e)))
            true
        } catch (e: java.io.IOException) {
            false
        }
    }

    /** Takes the flow's success (ScopedTask kind 6): paid once the backend's profile shows the subscription in force. */
    suspend fun onSuccess(result: FlowResultSuccess) {
        val expires = try {
            api.getProfile().expires
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updateState(currentState().copy(error = failure(e)))
            return
        }
        val subscribed = expires != null && expires > System.currentTimeMillis()
        updateState(currentState().copy(open = false, paid = subscribed, error = if (subscribed) null else "not paid"))
    }

    @Suppress("UNCHECKED_CAST")
    private fun suspending(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private fun failure(e: Exception): String =
        if (e is HttpException) "HTTP ${e.code()}" else e.message ?: e.javaClass.simpleName
}
