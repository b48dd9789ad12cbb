// Stand-in for a class of the Moloco SDK's ad renderer under its shrunk name (com.moloco.sdk:moloco-sdk
// is not served by any reachable registry): the fullscreen template's composables. No Moloco ad is
// ever loaded, so the renderer shows only the content it is given.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ComposeModifier;
import unnamed.ComposerImpl;
import unnamed.ModifierWrapper;
import unnamed.ComposableLambdaWrapper;

/** The fullscreen template's composables. */
public final class a {
    private a() {
    }

    /**
     * The companion ad with its call-to-action: the stand-in's companion has no creative, so it
     * emits nothing and skips its group when the flags allow.
     */
    public static void o(g companion, Function0 onCtaClick, ComposeModifier modifier, unnamed.Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        }
    }

    /**
     * The fullscreen ad screen: with no ad to render, it draws the given content (if any) and
     * never calls onEvent.
     */
    public static void i(ModifierWrapper modifier, c service, Function1 onEvent, ComposableLambdaWrapper content, unnamed.Composer composer, int changed,
            int defaults) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
