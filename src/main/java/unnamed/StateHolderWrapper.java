/*
 * Holds one media metadata repository in a final field and has no other behaviour.
 */
package unnamed;

public final class StateHolderWrapper {
    public final MediaMetadataRepository store;

    public StateHolderWrapper(MediaMetadataRepository mediaMetadataRepository) {
        this.store = mediaMetadataRepository;
    }
}
