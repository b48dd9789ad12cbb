package unnamed;

import okhttp3.MediaType;

/** Stands for okhttp3.MediaType.Companion.get (String.toMediaType()) under the code's name. */
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    /** MediaType.get(text); throws IllegalArgumentException when text is not a media type. */
    public static ContentType parse(String text) {
        return new ContentType(MediaType.get(text));
    }
}
