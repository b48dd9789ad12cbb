/*
 * Builds an interstitial ad's content view through the view's delegate once a Context and a
 * completion Runnable arrive. Kind 0 builds rich media content, with data as the markup string.
 * Any other kind builds video content, passing data through untouched along with the delegate's
 * skip and click flags. The impression counting type given at construction goes to either builder.
 */
package unnamed;

import android.content.Context;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;

public final class InterstitialContentConsumer implements BiConsumer {
    public final byte kind;
    public final com.smaato.sdk.interstitial.view.b view;
    public final Object data;
    public final ImpressionCountingType countingType;

    public InterstitialContentConsumer(com.smaato.sdk.interstitial.view.b view, Object obj, ImpressionCountingType impressionCountingType, byte kind) {
        this.kind = kind;
        this.view = view;
        this.data = obj;
        this.countingType = impressionCountingType;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        byte kindCopy = this.kind;
        com.smaato.sdk.interstitial.view.b viewCopy = this.view;
        InterstitialAdBaseDelegate delegate;
        switch (kindCopy) {
            case 0:
                String str = (String) this.data;
                Context finalContext = (Context) obj;
                Runnable onContentReady = (Runnable) obj2;
                delegate = viewCopy.a;
                // For rich media, width and height are passed as -1.
                delegate.createRichMediaAdContentView(delegate.richMediaAdContentViewCreator, finalContext, str, -1, -1, true, countingType);
                // The completion runnable runs on this thread right after the create call returns.
                onContentReady.run();
                return;
            default:
                Context context = (Context) obj;
                Runnable runnable = (Runnable) obj2;
                delegate = viewCopy.a;
                boolean skippable = delegate.videoIsSkippable();
                boolean clickable = delegate.videoIsClickable();
                // For video, the runnable is handed to the delegate instead of being run here. A
                // DelegateCallback of kind 9 on the same view serves as the listener.
                DelegateCallback listener = new DelegateCallback(viewCopy, (byte) 9);
                delegate.createVideoAdContentView(this.data, skippable, clickable, countingType, runnable, listener);
                return;
        }
    }
}
