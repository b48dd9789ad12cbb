package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The app's backend client: Retrofit over OkHttp with kotlinx.serialization JSON. Each request
 * carries "Authorization: Bearer <token>" while [token] gives a stored sign-in token.
 */
class ApiClient(baseUrl: String, private val token: () -> String?) {
    /** The client of the backend at [baseUrlSetting], with the token UserPreferences stores. */
    constructor(context: Context) : this(baseUrlSetting(), UserPreferences(context).let { prefs ->
        { runBlocking { prefs.token.first() } }
    })

    @JvmField
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(Interceptor { chain ->
            val request = chain.request()
            val token = token()
            chain.proceed(
                if (token.isNullOrEmpty()) request
                else request.newBuilder().header("Authorization", "Bearer $token").build()
            )
        })
        .build()

    @JvmField
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
        .client(okHttpClient)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    @JvmField
    val service: ApiService = retrofit.create(ApiService::class.java)

    companion object {
        /** The setting that names the backend: a system property. */
        const val BASE_URL_PROPERTY = "adcoinvpn.api.url"

        /** Where the backend is when the setting is absent: the stand-in backend's default port here. */
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8787/"

        /** Unknown keys in answers are skipped, so the backend may add fields. */
        @JvmField
        val json: Json = Json { ignoreUnknownKeys = true }

        /** The backend's base URL from the setting, else [DEFAULT_BASE_URL]. */
        @JvmStatic
        fun baseUrlSetting(): String = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL
    }
}
