package unnamed

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The AdView screen: ads watched of [count] (tag "adProgress", inside the watch button); on entry and whenever a video is
 * loaded it shows one (the watch button, tag "watch", asks again); when [AdViewModel.done],
 * [onDone] runs (connecting goes ahead).
 */
@Composable
fun AdViewRoute(activity: ComponentActivity, count: Int, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    val model = remember(count) { AdViewModel(appRepositoryOf(activity), RewardedAdController(), count, scope) }
    val state by model.state.collectAsState()
    val done by model.done.collectAsState()
    LaunchedEffect(model) {
        model.watch(activity)
        model.controller.onLoaded.collect { model.watch(activity) }
    }
    LaunchedEffect(done) { if (done) onDone() }
    Column(
        Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally,
    ) {
        Button(onClick = { model.watch(activity) }, modifier = Modifier.testTag("watch")) {
            Text("${state.count} / $count", Modifier.testTag("adProgress"))
        }
    }
}

/** The app's backend, from the application's component (null outside the app). */
fun appRepositoryOf(activity: Activity): AppRepository? =
    ((activity.application as? ComponentHolder)?.getComponent() as? SingletonComponentImpl)?.appRepositoryProvider?.get()

/** After the ads: the home screen's view model (the activity's) is asked to connect again. */
fun connectAfterAds(activity: ComponentActivity) {
    ViewModelProvider(activity)[EventViewModel::class.java].onEvent(MainActionClicked)
}
