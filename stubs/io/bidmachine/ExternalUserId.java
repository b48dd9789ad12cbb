// Stand-in for BidMachine's ExternalUserId (the BidMachine SDK is not served by any reachable
// registry): a user id another source gave.
package io.bidmachine;

public final class ExternalUserId {
    private final String sourceId;
    private final String value;

    public ExternalUserId(String sourceId, String value) {
        this.sourceId = sourceId;
        this.value = value;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getValue() {
        return value;
    }
}
