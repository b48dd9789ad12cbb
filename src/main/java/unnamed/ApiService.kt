package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The app's backend, as Retrofit calls it: JSON bodies both ways, the stored sign-in token sent
 * by [ApiClient] with every request. A failed call throws: retrofit2.HttpException for an answer
 * outside 2xx (HttpStatusException), an IOException when the backend can't be reached.
 */
interface ApiService {
    /** Signs in with the e-mail and the code sent to it; answers the access token. */
    @POST("auth/sign-in")
    suspend fun signIn(@Body request: SignInRequest): AuthResponse

    /** Asks for a 6-digit code to be sent to the e-mail address. */
    @POST("auth/code")
    suspend fun requestCode(@Body request: CodeRequest)

    /** Checks a code without using it up: whether it is one that was sent, and to which address. */
    @POST("auth/verify")
    suspend fun verify(@Body request: VerifyRequest): VerifyResponse

    /** Whether an account exists for an e-mail address. */
    @POST("auth/lookup")
    suspend fun lookup(@Body request: LookupRequest): LookupResponse

    /** The signed-in account. */
    @GET("account")
    suspend fun fetchAccount(): AccountInfo

    /** Records the device's push token for the signed-in account (403 when no account is signed in). */
    @POST("push/token")
    suspend fun registerToken(@Body registration: TokenRegistration)

    /** The latest version of the app. */
    @GET("version")
    suspend fun getVersion(): VersionResponse

    /** The signed-in account's profile. */
    @GET("profile")
    suspend fun getProfile(): GetProfileResponse

    /** How many rewarded ads the account still has to watch. */
    @GET("ads/status")
    suspend fun getAdStatus(): AdStatusResponse

    /** Counts one rewarded ad watched to the end. */
    @POST("ads/reward")
    suspend fun rewardForView(): RewardForViewResponse

    /** The VPN servers, each with its Xray config. */
    @GET("servers")
    suspend fun getServers(): List<V2RayEncodedConfig>

    /** The plans on sale. */
    @GET("plans")
    suspend fun getPlans(): List<PlanResponse>

    /** Moves the signed-in subscriber to another plan (403 without a subscription in force). */
    @POST("plans/change")
    suspend fun changePlan(@Body request: PlanChangeRequest): PlanChangeResponse

    /** Opens a card payment for a plan: its id and the card processor's page. */
    @POST("payments/card")
    suspend fun startCardPayment(@Body request: CardPaymentRequest): CardPaymentResponse

    /** The status of a card payment of the signed-in account. */
    @POST("payments/card/status")
    suspend fun cardPaymentStatus(@Body request: CardPaymentStatusRequest): CardPaymentStatus
}
