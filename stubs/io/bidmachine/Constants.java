// Stand-in for BidMachine's Constants (the BidMachine SDK, with its repackaged protobuf, is not
// served by any reachable registry): the video MIME types it asks for.
package io.bidmachine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Constants {
    private Constants() {
    }

    /** MIME types of video creatives. */
    public static final List<String> VIDEO_MIME_TYPES = Collections.unmodifiableList(Arrays.asList("video/mp4", "video/3gpp", "video/webm"));
}
