package unnamed;

/** The type of Composer.Empty under the code's name: {@link EmptySlotMarker} extends it. */
public abstract class EmptyValue {
}
