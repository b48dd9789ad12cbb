package unnamed;

import okhttp3.MediaType;

/** Stands for okhttp3.MediaType: a thin class over a parsed one. */
public final class ContentType {
    /** MediaType.Companion. */
    public static final ContentTypeFactory Companion = new ContentTypeFactory();

    /** The okhttp3 MediaType this stands for. */
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** MediaType.toString(): the media type as given. */
    @Override
    public String toString() {
        return mediaType.toString();
    }
}
