/*
 * Adapts one wrapped object to many callback interfaces: each interface method casts delegate to
 * the type it needs and forwards the call. Where one method serves several uses, the tag picks the
 * branch. Tag and delegate are set once by a constructor, so an instance should be used only
 * through the interface and tag it was built for. Calling a method meant for another delegate type
 * fails with ClassCastException at its cast.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.LazyLogger;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.ironsource.adapters.applovin.AppLovinAdapter;
import com.my.target.ads.BaseInterstitialAd;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.vallania.sdk.flow.components.AdActivity;
import com.vallania.sdk.flow.components.RootBottomInsetsApplier;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.C2;
import io.bidmachine.protobuf.rendering.Rendering;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function1;

import net.pubnative.lite.sdk.contentinfo.AdFeedbackActivity;
import net.pubnative.lite.sdk.contentinfo.AdFeedbackView;
import net.pubnative.lite.sdk.mraid.MRAIDView;
import net.pubnative.lite.sdk.utils.browser.BrowserActivity;

/** Forwards many callback interfaces to the wrapped object; {@link #tag} selects the behaviour. */
public final class TaggedDelegate implements RootBottomInsetsApplier.EnabledGetter,
        MRAIDView.OnExpandCreativeFailListener, InsetsListener, OnSuccessListener, MessageSupplier,
        AppLovinSdk.SdkInitializationListener, ListenerEvent, com.my.target.p.b, ViewCommand,
        BrowserActivity.WebViewCloseListener, FunctionWithThrowable, ClosingFuture.AsyncClosingFunction,
        SuccessContinuation, ObjectConstructor, Deferred.DeferredHandler, Continuation, ValueFunction,
        ValueTransform {
    /**
     * Selects the branch in apply, construct, get, invoke, onExpandFailed and onSuccess; the other
     * methods ignore it. In each of those methods, an unlisted tag goes to the default branch.
     */
    public final byte tag;
    public final Object delegate;

    /**
     * Fixes tag 27, so invoke copies this load data's data field onto the LoadStatsListener it
     * receives.
     */
    public TaggedDelegate(EventInfo eventInfo, LoadInfo loadInfo, LoadData loadData, IOException error,
            boolean flag) {
        this.tag = 27;
        this.delegate = loadData;
    }

    @Override
    public final void a(com.my.target.x x, com.my.target.s s) {
        ((BaseInterstitialAd) this.delegate).a((com.my.target.i9) x, s);
    }

    /**
     * Tag 10 forwards to the native-ad holder. Every other tag treats the argument as a
     * UsageStatsManager and passes it with the delegate.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.tag) {
            case 10:
                return AppLovinNativeAdImpl.J1((NativeAdHolder) this.delegate, (com.applovin.impl.m5) obj);
            default:
                return C2.c((io.appmetrica.analytics.impl.l2) this.delegate, (UsageStatsManager) obj);
        }
    }

    /**
     * Tag 19 calls the wrapped no-argument constructor, where passing null as the argument array
     * means no arguments. A failure inside the constructor is reported with its cause rather than
     * the wrapper. An IllegalAccessException is rethrown through the reflection helper.
     */
    @Override
    public final Object construct() {
        switch (this.tag) {
            case 19: {
                Constructor constructor = (Constructor) this.delegate;
                Object instance = null;
                try {
                    instance = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    ConcatFailures.fail("Failed to invoke constructor '",
                            ReflectionHelper.constructorToString(constructor), "' with no args", e);
                } catch (InvocationTargetException e) {
                    Failures.fail("Failed to invoke constructor '"
                            + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e);
                }
                return instance;
            }
            // Any other tag allocates the class through UnsafeAllocator without running a
            // constructor. Any failure is wrapped with advice on registering a creator or adding a
            // no-args constructor.
            default: {
                Class type = (Class) this.delegate;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e);
                }
            }
        }
    }

    /**
     * Builds an unsupported-value message from the enum constant's name; for tag 5 this is
     * "Unsupported EventName - " followed by the name. Every tag other than 3, 4 and 5 is treated
     * as a scale type.
     */
    @Override
    public final Object get() {
        switch (this.tag) {
            case 3:
                return "Unsupported TaskName - " + ((Rendering.Phase.Event.Task.TaskName) this.delegate).name();
            case 4:
                return "Unsupported ViewComponentType - "
                        + ((Rendering.Phase.ViewComponent.ViewComponentType) this.delegate).name();
            case 5:
                return "Unsupported EventName - " + ((Rendering.Phase.Event.EventName) this.delegate).name();
            default:
                return "Unsupported ScaleType - " + ((Rendering.Image.ScaleType) this.delegate).name();
        }
    }

    /**
     * Called when the deferred native component becomes available. It logs a message, then stores
     * the provided component into the proxy's field b.
     */
    @Override
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy proxy = (CrashlyticsNativeComponentDeferredProxy) this.delegate;
        Logger.getLogger().d("Crashlytics native component now available.");
        proxy.b.set((CrashlyticsNativeComponent) provider.get());
    }

    /**
     * Applies the wrapped value to the listener passed in. Tag 27 copies the load data, and tag 28
     * adds deltas to the collector's running totals, so x of 10 with an xDelta of 3 becomes 13.
     * Any other tag replaces the collector's format.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.tag) {
            case 27: {
                LoadData loadData = (LoadData) this.delegate;
                ((LoadStatsListener) (LoadListener) obj).lastData = loadData.data;
                return;
            }
            case 28: {
                StatsDelta delta = (StatsDelta) this.delegate;
                StatsCollector collector = (StatsCollector) (StatsListener) obj;
                collector.x += delta.xDelta;
                collector.y += delta.yDelta;
                return;
            }
            default: {
                FormatInfo format = (FormatInfo) this.delegate;
                ((StatsCollector) (StatsListener) obj).format = format;
                return;
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return ((AdActivity) this.delegate).b();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return AndroidWebViewContainer.b((AndroidWebViewContainer) this.delegate, view, insets);
    }

    /**
     * Tag 1 routes to the feedback activity; every other tag routes to the feedback view.
     */
    @Override
    public final void onExpandFailed() {
        switch (this.tag) {
            case 1:
                AdFeedbackActivity.a((AdFeedbackActivity) this.delegate);
                return;
            default:
                AdFeedbackView.a((AdFeedbackView) this.delegate);
                return;
        }
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        AppLovinAdapter.b((AppLovinAdapter) this.delegate, appLovinSdkConfiguration);
    }

    /**
     * Tag 7 hands the result to the app-set-id data source along with the wrapped function. Tags
     * 23 to 25 pass it straight to the wrapped callback. Any other tag goes to the credential
     * provider with the wrapped credential callback.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.tag) {
            case 7:
                AndroidAppSetIdDataSource.a(obj, (Function1) this.delegate);
                return;
            case 23:
                ((ValueCallback) this.delegate).invoke(obj);
                return;
            case 24:
                ((ValueCallback) this.delegate).invoke(obj);
                return;
            case 25:
                ((ValueCallback) this.delegate).invoke(obj);
                return;
            default:
                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc(
                        (CredentialCallback) this.delegate, obj);
                return;
        }
    }

    @Override
    public final void onWebViewCloseRequested() {
        BrowserActivity.b((BrowserActivity) this.delegate);
    }

    @Override
    public final boolean perform(View view, ViewCommandArguments arguments) {
        BottomSheetDragHandleView dragHandleView = (BottomSheetDragHandleView) this.delegate;
        int ignored = BottomSheetDragHandleView.k;
        return dragHandleView.c();
    }

    /**
     * Chains a success continuation. A successful task's result is fed to the wrapped
     * continuation, and that continuation's task is returned. A failed task becomes a failed task
     * with the same exception, and a task with neither result nor exception becomes a canceled
     * task. For instance, a task failed with an IOException yields Tasks.forException of that
     * IOException without calling the continuation.
     */
    @Override
    public final Object then(Task task) throws Exception {
        SuccessContinuation continuation = (SuccessContinuation) this.delegate;
        if (task.isSuccessful()) {
            return continuation.then(task.getResult());
        }
        if (task.getException() != null) {
            return Tasks.forException(task.getException());
        }
        return Tasks.forCanceled();
    }

    public TaggedDelegate(EventSource source, Object obj, byte b) {
        this.tag = b;
        this.delegate = obj;
    }

    public TaggedDelegate(Object obj, byte b) {
        this.tag = b;
        this.delegate = obj;
    }

    /**
     * Runs the wrapped async function on the input and wraps the future it returns with
     * ClosingFuture.from.
     */
    @Override
    public final ClosingFuture apply(ClosingFuture.DeferredCloser deferredCloser, Object obj) throws Exception {
        AsyncFunction function = (AsyncFunction) this.delegate;
        LazyLogger ignored = ClosingFuture.b;
        return ClosingFuture.from(function.apply(obj));
    }

    /**
     * Completes at once with the wrapped fetch response, so the chain continues with that
     * response.
     */
    @Override
    public final Task then(Object obj) {
        ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse) this.delegate;
        ConfigContainer container = (ConfigContainer) obj;
        return Tasks.forResult(response);
    }
}
