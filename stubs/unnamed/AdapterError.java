// Stand-in for BidMachine's adapter error under its shrunk name (the BidMachine SDK is not served
// by any reachable registry).
package unnamed;

public final class AdapterError {
    public final String message;

    private AdapterError(String message) {
        this.message = message;
    }

    /** An error with this message. */
    public static AdapterError withMessage(String message) {
        return new AdapterError(message);
    }
}
