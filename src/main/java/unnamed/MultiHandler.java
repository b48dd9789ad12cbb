/*
 * One class that implements many callback interfaces from the playback, Firebase, task and
 * transport APIs. The type byte chooses the behaviour in the methods that switch on it (extract,
 * invoke and then). The other callbacks ignore type. The static helpers wrap small platform
 * accesses and build exception messages before throwing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Insets;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.inappmessaging.internal.Logging;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;
import com.smaato.sdk.core.dnsbasedresource.ExpirationBasedDnsResourceCache;
import com.smaato.sdk.core.util.fi.Predicate;

import java.io.FileNotFoundException;
import java.util.Map;

public final class MultiHandler
    implements
        DrmSessionManager.DrmSessionReference,
        Transformer,
        Bundleable.Creator,
        ListenerSet.Event,
        IterationFinishedCallback,
        ListenerInvoker,
        EventHandler,
        Predicate,
        OnCompleteListener,
        Continuation,
        LibraryVersionComponent.VersionExtractor,
        OnFailureListener,
        OnSuccessListener {
  // Selects which behaviour the shared callbacks run.
  public final byte type;

  public MultiHandler(byte b) {
    this.type = b;
  }

  public MultiHandler(Object obj, byte b) {
    this.type = b;
  }

  public static int getBottomInset(Insets insets) {
    return insets.bottom;
  }

  public static LogSessionId getNoneLogSessionId() {
    return LogSessionId.LOG_SESSION_ID_NONE;
  }

  public static MediaMetricsManager asMediaMetricsManager(Object obj) {
    return (MediaMetricsManager) obj;
  }

  /**
   * Always throws. The message names the repeated tag and both accepted variants.
   */
  public static void throwUnexpectedRepeatedTag(int i, int i2, int i3) {
    throw new IllegalArgumentException(
        "Unexpected repeated extension tag "
            + i
            + ", unequal to both non-packed variant "
            + i2
            + " and packed variant "
            + i3);
  }

  /**
   * The message is str, followed by i in decimal, followed by i2 as a single character. For
   * example, str "bad ", i 3 and i2 65 give "bad 3A".
   */
  public static void throwUnexpectedChar(int i, int i2, String str) {
    StringBuilder sb = new StringBuilder(str);
    sb.append(i);
    sb.append((char) i2);
    throw new IllegalArgumentException(sb.toString());
  }

  public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
    layoutParams.layoutInDisplayCutoutMode = i;
  }

  public static void throwIllegalState(Object obj, String str) {
    StringBuilder sb = new StringBuilder(str);
    sb.append(obj);
    throw new IllegalStateException(sb.toString());
  }

  /**
   * Throws the checked FileNotFoundException from a method that declares none, by routing it
   * through sneakyThrow. The outer throw is never reached at run time, but it lets the compiler
   * see that the method ends there.
   */
  public static void throwFileNotFound(Object obj, String str) {
    StringBuilder sb = new StringBuilder(str);
    sb.append(obj);
    throw sneakyThrow(new FileNotFoundException(sb.toString()));
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
    throw (T) thrown;
  }

  @Override
  public final void attachListener(Object obj, EventFlags flags) {
    ((AnalyticsEventListener) obj).onEvents(new EventsInfo(flags));
  }

  @Override // com.google.android.datatransport.Transformer
  public final Object apply(Object obj) {
    // Encodes the session event with the sessions encoder and logs its type under
    // "FirebaseSessions". It returns the encoded text as bytes in EncodingCharsets.charset.
    SessionEvent event = (SessionEvent) obj;
    EventGDTLogger.Companion companion = EventGDTLogger.Companion;
    String encode = SessionEvents.INSTANCE.getSESSION_EVENT_ENCODER$com_google_firebase_firebase_sessions()
            .encode(event);
    // getClass throws NullPointerException if the encoder returned null, before anything is
    // logged.
    encode.getClass();
    Log.d("FirebaseSessions", "Session Event Type: " + event.getEventType().name());
    byte[] bytes = encode.getBytes(EncodingCharsets.charset);
    bytes.getClass();
    return bytes;
  }

  @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
  public final String extract(Object obj) {
    // Type 24 yields the target SDK and type 25 the min SDK, both as decimal strings, or "" when
    // there is no ApplicationInfo. Type 26 yields a device form factor. Any other type yields the
    // installer package name passed through FirebaseCommonRegistrar.a, or "" when none is known.
    switch (this.type) {
      case 24:
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
      case 25:
        ApplicationInfo applicationInfo2 = ((Context) obj).getApplicationInfo();
        return applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
      case 26:
        Context context = (Context) obj;
        // Features are checked in the order tv, watch, auto, embedded, and the first match wins.
        // For example, a device reporting both television and watch gives "tv". The result is ""
        // when none match.
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
          return "tv";
        }
        return context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
            ? "watch"
            : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")
                ? "auto"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                    ? "embedded"
                    : "";
      default:
        Context context2 = (Context) obj;
        String installerPackageName =
            context2.getPackageManager().getInstallerPackageName(context2.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }
  }

  @Override // com.google.android.exoplayer2.Bundleable.Creator
  public final Bundleable fromBundle(Bundle bundle) {
    return ExoPlaybackException.d(bundle);
  }

  @Override // com.google.android.exoplayer2.util.ListenerSet.Event
  public final void invoke(Object obj) {
    // Type 7 forwards seek processed. Types 9 and 10 report the release-timed-out error to the two
    // listener kinds, using the same error arguments. Type 13, type 14 and the default forward the
    // first rendered frame to three listener kinds.
    switch (this.type) {
      case 7:
        ((Player.Listener) obj).onSeekProcessed();
        return;
      case 9:
        PlayerListener listener = (PlayerListener) obj;
        int i = PlayerCore.stateCount;
        listener.onPlayerError(new PlayerErrorEvent(2, new TaggedException("Player release timed out.", (byte) 3), 1003));
        return;
      case 10:
        AnalyticsEventListener analyticsListener = (AnalyticsEventListener) obj;
        analyticsListener.onPlayerError(new AnalyticsErrorEvent(2, new TaggedException("Player release timed out.", (byte) 2), 1003));
        return;
      case 13:
        ((Player.Listener) obj).onRenderedFirstFrame();
        return;
      case 14:
        ((AnalyticsEventListener) obj).onRenderedFirstFrame();
        return;
      default:
        ((PlayerListener) obj).onRenderedFirstFrame();
        return;
    }
  }

  @Override // com.google.android.gms.tasks.OnCompleteListener
  public final void onComplete(Task task) {
    // Only checks that task is non-null: getClass throws NullPointerException on null.
    task.getClass();
  }

  @Override // com.google.android.gms.tasks.OnFailureListener
  public final void onFailure(Exception exc) {
    // Failures are only logged, so the caller's flow continues unchanged.
    Logger.getLogger().e("Error fetching settings.", exc);
  }

  @Override // com.google.android.gms.tasks.OnSuccessListener
  public final void onSuccess(Object obj) {
    String str = (String) obj;
    Logging.logi("Starting InAppMessaging runtime with Installation ID " + str);
  }

  @Override // com.google.android.exoplayer2.drm.DrmSessionManager.DrmSessionReference
  public final void release() {
    DrmSessionManager.DrmSessionReference.b();
  }

  @Override // com.smaato.sdk.core.util.fi.Predicate
  public final boolean test(Object obj) {
    // Delegates the map to the cache's static b and returns its answer.
    return ExpirationBasedDnsResourceCache.b((Map) obj);
  }

  @Override // com.google.android.gms.tasks.Continuation
  public final Object then(Task task) {
    // The task is not read. Type 21 yields 403 and any other type yields -1, boxed as Integer.
    switch (this.type) {
      case 21:
        return Integer.valueOf(403);
      default:
        return Integer.valueOf(-1);
    }
  }
}
