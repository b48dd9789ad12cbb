/*
 * A Robolectric test of rewarded ads counted against the backend. It signs in through
 * AppRepository with a limit of 2 ads and drives Appodeal's test hooks to finish videos. It then
 * checks three things: the backend's count, the state of AdViewModel, and how many ads
 * ScreenNavigator still wants. After the test, the backend stops and Appodeal's test state is
 * reset.
 */
package unnamed

import backend.StandInBackend
import com.appodeal.ads.Appodeal
import com.talrovia.adcoinvpn.idle
import com.talrovia.adcoinvpn.presentation.MainActivity
import com.talrovia.adcoinvpn.until
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Watching ads instead of paying: how many are owed, and one backend count per finished video. */
@RunWith(RobolectricTestRunner::class)
class RewardedAdsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        StandInBackend.stop()
        Appodeal.testReset()
    }

    @Test
    fun eachFinishedVideoCountsOnceUntilNoneAreOwed() {
        StandInBackend.reset()
        val url = StandInBackend.start()
        // With a limit of 2, a new account is owed 2 - 0 = 2 ads, and the backend stops counting
        // after the second.
        StandInBackend.setMaxAdsToWatch(2)
        val prefs = UserPreferences(app)
        val repository = AppRepository(app, ApiClient(url) { runBlocking { prefs.token.first() } })
        runBlocking {
            repository.api().requestCode(CodeRequest("ann@example.org"))
            val code = StandInBackend.codeFor("ann@example.org")!!
            prefs.setToken(repository.api().signIn(SignInRequest("ann@example.org", code, null)).accessToken)
        }
        assertEquals(2, runBlocking { ScreenNavigator(repository).adsToWatchBeforeConnect() })

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ads = AdViewModel(repository, RewardedAdController(), 2, MainScope())
        ads.watch(activity)
        idle(200)
        Appodeal.testEndRewardedVideo(true)
        idle(200)
        // No video was loaded before this watch, so ending it must leave the backend count at 0.
        assertEquals(0, StandInBackend.adsWatchedBy("ann@example.org"))

        Appodeal.testLoadRewardedVideo()
        idle(200)
        ads.watch(activity)
        Appodeal.testEndRewardedVideo(true)
        // Two end events for one watched video must count only once: state and backend both reach
        // 1.
        Appodeal.testEndRewardedVideo(true)
        until { ads.state.value.count == 1 }
        assertEquals(1, StandInBackend.adsWatchedBy("ann@example.org"))

        Appodeal.testLoadRewardedVideo()
        idle(200)
        ads.watch(activity)
        Appodeal.testEndRewardedVideo(true)
        // The second counted video meets the limit of 2, so the backend reports 2 - 2 = 0 ads
        // owed.
        until { ads.done.value }
        assertEquals(0, runBlocking { ScreenNavigator(repository).adsToWatchBeforeConnect() })
    }
}
