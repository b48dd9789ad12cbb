package unnamed;

/** compose-ui's painter resources under the code's second name (as {@link ComposeUtils#painterResource}). */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    /** painterResource(id). */
    public static ImagePainter painterResource(int id, ComposerBase composer) {
        return ComposeUtils.painterResource(id, composer);
    }
}
