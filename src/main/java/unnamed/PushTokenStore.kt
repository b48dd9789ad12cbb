package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.messaging.FirebaseMessaging
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The device's push token as Firebase Messaging hands it over (onNewToken), whether it has been
 * registered with the backend, and the installation's identifier sent with it.
 */
class PushPreferences(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("push_token", Context.MODE_PRIVATE)

    /** The stored push token, or null before Firebase gave one. */
    fun token(): String? = prefs.getString(KEY_TOKEN, null)

    /** Stores a new push token, not yet sent; the same token again keeps its sent mark. */
    fun saveToken(token: String) {
        if (token == token()) return
        prefs.edit().putString(KEY_TOKEN, token).putBoolean(KEY_SENT, false).apply()
    }

    /** Whether the stored token has been registered with the backend. */
    fun isTokenSent(): Boolean = prefs.getBoolean(KEY_SENT, false)

    /** Marks the stored token registered. */
    fun markTokenSent() {
        prefs.edit().putBoolean(KEY_SENT, true).apply()
    }

    /** The installation's identifier: a random UUID made on first read and kept. */
    @Synchronized
    fun readIdentifier(): String = prefs.getString(KEY_IDENTIFIER, null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_IDENTIFIER, it).apply() }

    /** Calls [listener] with the token each time it changes, until the returned function is called. */
    fun onTokenChange(listener: (String?) -> Unit): () -> Unit {
        val watcher = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == KEY_TOKEN) listener(token())
        }
        prefs.registerOnSharedPreferenceChangeListener(watcher)
        return { prefs.unregisterOnSharedPreferenceChangeListener(watcher) }
    }

    private companion object {
        const val KEY_TOKEN = "token"
        const val KEY_SENT = "token_sent"
        const val KEY_IDENTIFIER = "identifier"
    }
}

/** Where the push token is kept on the device. */
class PushTokenStorage(@JvmField val preferences: PushPreferences)

/**
 * The push token: the stored one, else the one Firebase Messaging has (when Firebase runs), each
 * change emitted again.
 */
class PushTokenStore(@JvmField val storage: PushTokenStorage) {
    /** The current token (null while there is none), then each new one. */
    val tokens: Flow<String?> = callbackFlow {
        val preferences = storage.preferences
        val stop = preferences.onTokenChange { trySend(it) }
        send(preferences.token() ?: firebaseToken()?.also { preferences.saveToken(it) })
        awaitClose(stop)
    }

    /** Keeps a token Firebase handed over (FirebaseMessagingService.onNewToken). */
    fun saveToken(token: String) = storage.preferences.saveToken(token)

    /** Firebase's token, or null when Firebase isn't set up in this process or gives none. */
    private suspend fun firebaseToken(): String? {
        val messaging = try {
            FirebaseMessaging.getInstance()
        } catch (e: IllegalStateException) {
            return null
        }
        return suspendCancellableCoroutine { continuation ->
            messaging.token.addOnCompleteListener { task ->
                continuation.resume(if (task.isSuccessful) task.result else null)
            }
        }
    }
}

/** Where the installation's identifier is read from. */
class InstallationIdSource(@JvmField val store: PushPreferences)

/** Gives the installation's identifier sent with the push token. */
class InstallationIdProvider(@JvmField val source: InstallationIdSource)
