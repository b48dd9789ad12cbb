package unnamed;

/** Kotlin's CollectionsKt helpers under the code's name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** kotlin.collections.collectionSizeOrDefault: the size of a Collection, else the default. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
