// Stand-in for the Vallania ad SDK's InsetSide enum (the Vallania ad SDK is not served by any
// reachable registry): which side of the video an overlay view takes space from. The order is the
// one TemplateVideoInsetsController reads.
package com.vallania.sdk.flow.components.video.template;

public enum InsetSide {
    NONE,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
