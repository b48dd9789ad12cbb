// Stand-in for the video-ad event interface of (the IAB Open Measurement SDK in Appodeal's build is
// not served by any reachable registry), under its shrunk name.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.iab.omid.library.appodeal.adsession.AdEvents;

public interface AdEventsHandler {
    void onLoaded(AdEvents adEvents);

    void onShow(View view);

    void onStart(float duration, float volume);

    void onFirstQuartile();

    void onMidpoint();

    void onThirdQuartile();

    void onComplete();

    void onPause();

    void onResume();

    void onSkip();

    void onClick(View view);

    void onVolumeChange(float volume);

    void onViewChanged(View view, ViewGroup viewGroup);
}
