package unnamed;

import io.grpc.Codec;

/** gRPC's built-in codecs (Codec.Gzip and Codec.Identity, merged by kind) under the code's name. */
public final class ProviderEntry {
    /** Codec.Identity.NONE: the "identity" (no compression) codec. */
    public static final ProviderEntry SHARED = new ProviderEntry((byte) 0);

    /** The gRPC codec this entry stands for. */
    public final Codec codec;

    /** Kind 1 is new Codec.Gzip(); any other kind is Codec.Identity.NONE. */
    public ProviderEntry(byte kind) {
        this.codec = kind == 1 ? new Codec.Gzip() : Codec.Identity.NONE;
    }

    /** Codec.getMessageEncoding(): "gzip" or "identity". */
    public final String key() {
        return codec.getMessageEncoding();
    }
}
