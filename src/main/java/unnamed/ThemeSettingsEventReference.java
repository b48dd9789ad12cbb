package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The app's bound function references (kotlin.jvm.internal.FunctionReferenceImpl, as the Kotlin
 * compiler makes them), chosen by kind: 13 is ThemeSettings::onEvent.
 */
@SuppressWarnings({"rawtypes"})
public final class ThemeSettingsEventReference extends FunctionReferenceImpl implements Function1 {
    private final byte kind;

    public ThemeSettingsEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Calls the referenced function on the bound receiver. */
    @Override
    public Object invoke(Object argument) {
        if (kind == 13) {
            ((ThemeSettings) getBoundReceiver()).onEvent((ProfileScreenEvent) argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}
