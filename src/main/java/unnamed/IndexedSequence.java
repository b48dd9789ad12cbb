package unnamed;

public interface IndexedSequence extends ItemSequence {
    /**
     * Both methods return ItemSequence, not IndexedSequence.
     */
    ItemSequence drop(int count);

    ItemSequence take(int count);
}
