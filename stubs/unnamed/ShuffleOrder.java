// Stand-in for the app's bundled copy of media3's ShuffleOrder.DefaultShuffleOrder, whose arrays
// are private in the served androidx.media3.exoplayer.source.ShuffleOrder. Only the members
// ConcatenatedTimeline reads.
package unnamed;

public final class ShuffleOrder {
    /** Child indices in shuffled order. */
    public final int[] shuffled;
    /** Position of each child index within shuffled. */
    public final int[] indexInShuffled;

    public ShuffleOrder(int[] shuffled) {
        this.shuffled = shuffled;
        this.indexInShuffled = new int[shuffled.length];
        for (int i = 0; i < shuffled.length; i++) {
            indexInShuffled[shuffled[i]] = i;
        }
    }
}
