package unnamed;

public enum UnboundedRequestConsumer implements ValueConsumer {
    INSTANCE;

    /**
     * Long.MAX_VALUE is the largest demand a subscription can be given, so it acts as unbounded.
     */
    @Override // unnamed.ValueConsumer
    public final void accept(Object subscription) {
        ((DemandSubscription) subscription).request(Long.MAX_VALUE);
    }
}
