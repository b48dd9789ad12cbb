// Stand-in for Appodeal's internal dispatcher factory (com.appodeal:appodeal-sdk is not served by
// any reachable registry): the lazily built coroutine dispatchers the Appodeal service holders
// keep.
package com.appodeal.ads.nativead.downloader;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/** Builds one dispatcher for the holder that names it by tag: a single-lane view of the IO pool. */
public final class DispatcherSpec implements Function0<Object> {
    /** Which holder this spec builds the dispatcher for. */
    public final byte tag;

    public DispatcherSpec(byte tag) {
        this.tag = tag;
    }

    /** A dispatcher that runs one task at a time on the shared IO threads. */
    @Override
    public Object invoke() {
        return Dispatchers.getIO().limitedParallelism(1, null);
    }
}
