package unnamed;

/**
 * Stands for okhttp3.MediaType.Companion, the holder of MediaType's parser: code reads it as
 * {@link ContentType#Companion} before parsing with {@link MediaTypeParser}.
 */
public final class ContentTypeFactory {
    ContentTypeFactory() {
    }
}
