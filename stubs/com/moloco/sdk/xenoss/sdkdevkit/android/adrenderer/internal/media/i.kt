// Stand-in for a Moloco SDK class under its shrunk name (the Moloco SDK is not served by any
// reachable registry): the outcome of fetching a media file.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

/** A media fetch's outcome: [h] the file, [g] a failure reason, [l] an exception. */
sealed interface i
