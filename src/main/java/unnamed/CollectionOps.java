package unnamed;

/** Static bag of kotlin.collections helpers, as R8 merged them (Java: the stdlib marks them internal for Kotlin). */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** kotlin.collections.collectionSizeOrDefault(Iterable, default). */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
