// Stand-in for the Vallania ad SDK's bid-token cipher under its shrunk name (the Vallania ad SDK is
// not served by any reachable registry). Its cipher is the SDK's own and not known here, so it
// makes no token.
package unnamed;

public final class TokenCipher {
    private TokenCipher() {
    }

    /** The token encrypted with key; null, as the SDK's cipher is not available. */
    public static String encrypt(String key, String text) {
        return null;
    }
}
