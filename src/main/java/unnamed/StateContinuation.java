package unnamed;

public final class StateContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CampaignSource owner;

    public StateContinuation(CampaignSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the label so the callee knows it is being resumed
        label |= 0x80000000;
        return owner.fetch(null, this);
    }
}
