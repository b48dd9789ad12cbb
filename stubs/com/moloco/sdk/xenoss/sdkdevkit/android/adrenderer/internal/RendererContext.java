// Stand-in for the Moloco SDK's renderer context (com.moloco.sdk:moloco-sdk is not served by any
// reachable registry): the job the renderer's work runs under. It keeps the job; renders nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlinx.coroutines.Job;

/** The parent job of a renderer that shows no ads. */
public final class RendererContext {
    public final Job job;

    public RendererContext(Job job) {
        this.job = job;
    }
}
