/*
 * Supplies a fresh component object on each call, choosing the class by the kind byte and passing
 * every one the same PageWidthContext held since construction. Kinds 0 to 28 each have a branch,
 * and any other byte value, including 29 and negatives, builds a ThirtiethComponent. Nothing is
 * cached, so two invoke calls return two distinct objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument factory; callers cast the Object result to the component type that matches the
 * kind they chose.
 */
public final class FactoryLambda extends ArityLambda implements Function0 {
    /**
     * Fixed per instance; decides which class invoke constructs.
     */
    public final byte kind;
    /**
     * Shared by every object this factory builds, so they all see the same context instance.
     */
    public final PageWidthContext context;

    public FactoryLambda(PageWidthContext pageWidthContext, byte b) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = b;
        this.context = pageWidthContext;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        PageWidthContext pageWidthContext = this.context;
        switch (b) {
            case 0:
                return new FirstComponent(pageWidthContext);
            case 1:
                return new SecondComponent(pageWidthContext);
            case 2:
                return new ThirdComponent(pageWidthContext);
            case 3:
                return new FourthComponent(pageWidthContext);
            case 4:
                return new FifthComponent(pageWidthContext);
            case 5:
                return new SixthComponent(pageWidthContext);
            case 6:
                return new SeventhComponent(pageWidthContext);
            case 7:
                return new EighthComponent(pageWidthContext);
            case 8:
                return new NinthComponent(pageWidthContext);
            case 9:
                return new TenthComponent(pageWidthContext);
            case 10:
                return new EleventhComponent(pageWidthContext);
            case 11:
                return new TwelfthComponent(pageWidthContext);
            case 12:
                return new ThirteenthComponent(pageWidthContext);
            case 13:
                return new FourteenthComponent(pageWidthContext);
            case 14:
                return new FifteenthComponent(pageWidthContext);
            case 15:
                return new SixteenthComponent(pageWidthContext);
            case 16:
                return new SeventeenthComponent(pageWidthContext);
            case 17:
                return new EighteenthComponent(pageWidthContext);
            case 18:
                return new NineteenthComponent(pageWidthContext);
            case 19:
                return new TwentiethComponent(pageWidthContext);
            case 20:
                return new TwentyFirstComponent(pageWidthContext);
            case 21:
                return new TwentySecondComponent(pageWidthContext);
            case 22:
                return new TwentyThirdComponent(pageWidthContext);
            case 23:
                // Kinds 23 and 26 build the same SwitchableComponent class, told apart only by the
                // variant byte 0 or 1 passed to it.
                return new SwitchableComponent(pageWidthContext, (byte) 0);
            case 24:
                return new TwentyFifthComponent(pageWidthContext);
            case 25:
                return new TwentySixthComponent(pageWidthContext);
            case 26:
                return new SwitchableComponent(pageWidthContext, (byte) 1);
            case 27:
                return new TwentyEighthComponent(pageWidthContext);
            case 28:
                return new TwentyNinthComponent(pageWidthContext);
            // Catch-all: kind 29 and every out-of-range byte land here rather than failing.
            default:
                return new ThirtiethComponent(pageWidthContext);
        }
    }
}
