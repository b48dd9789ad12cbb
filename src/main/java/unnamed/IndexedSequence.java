/*
 * A sequence that can also skip or keep a given count of leading items, each returning a new
 * sequence.
 */
package unnamed;

public interface IndexedSequence extends kotlin.sequences.Sequence {
    kotlin.sequences.Sequence drop(int count);

    kotlin.sequences.Sequence take(int count);
}
