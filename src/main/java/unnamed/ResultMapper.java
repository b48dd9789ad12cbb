package unnamed;

/** Maps a source value to a mapped value. */
public interface ResultMapper {

    /**
     * Produces the mapped value for one source value.
     */
    MappedValue transform(SourceValue j);

}
