package unnamed;

/** The type of Composer.Empty under the code's name: {@link j30} extends it. */
public abstract class EmptyValue {
}
