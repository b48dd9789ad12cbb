/*
 * Supplies a fixed value or a freshly created object on each invoke, chosen by the kind byte given
 * at construction. Many kinds return Unit. Others return new UUIDs or UUID strings, a random int,
 * string serializers, a dark colour palette, a network request, a constant tag or null. The kind 7
 * path builds a UI dispatcher from the main thread's Choreographer.
 */
package unnamed;

import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.talrovia.adcoinvpn.app.AdCoinVpnService;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class ValueSupplier2 implements Function0 {
    /**
     * Selects the branch in invoke; values without a case return Unit.
     */
    public final byte kind;

    public ValueSupplier2(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return Unit.INSTANCE;
            }
            case 28: {
                return Unit.INSTANCE;
            }
            case 27: {
                return Unit.INSTANCE;
            }
            case 26: {
                return Unit.INSTANCE;
            }
            case 25: {
                return Unit.INSTANCE;
            }
            case 24: {
                return Unit.INSTANCE;
            }
            case 23: {
                return StyleFactory.create(4095);
            }
            case 22: {
                return new ColorPalette(DarkColorTokens.primary, DarkColorTokens.onPrimary, DarkColorTokens.primaryContainer, DarkColorTokens.onPrimaryContainer, DarkColorTokens.inversePrimary, DarkColorTokens.secondary, DarkColorTokens.onSecondary, DarkColorTokens.secondaryContainer, DarkColorTokens.onSecondaryContainer, DarkColorTokens.tertiary, DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer, DarkColorTokens.onTertiaryContainer, DarkColorTokens.background, DarkColorTokens.onBackground, DarkColorTokens.surface, DarkColorTokens.onSurface, DarkColorTokens.surfaceVariant, DarkColorTokens.onSurfaceVariant, DarkColorTokens.primary, DarkColorTokens.inverseSurface, DarkColorTokens.inverseOnSurface, DarkColorTokens.error, DarkColorTokens.onError, DarkColorTokens.errorContainer, DarkColorTokens.onErrorContainer, DarkColorTokens.outline, DarkColorTokens.outlineVariant, DarkColorTokens.scrim);
            }
            case 21: {
                return Unit.INSTANCE;
            }
            case 20: {
                return Unit.INSTANCE;
            }
            case 19: {
                return Unit.INSTANCE;
            }
            case 18: {
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte)0);
            }
            case 17: {
                return new ClassSerializer(ReflectionAccess.factory.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
            }
            case 16: {
                return 1;
            }
            case 15: {
                return NoValue.INSTANCE;
            }
            case 14:
            // Both kinds return null rather than Unit, so callers have to handle a null result.
            case 13: {
                return null;
            }
            case 12: {
                return new PackedColor(5620469498617266176L);
            }
            case 11: {
                return Unit.INSTANCE;
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 9: {
                return Unit.INSTANCE;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 0: {
                // random value of at least 65536
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            }
            case 7: {
                final Object mainDispatcher = UiDispatcher.MAIN;
                Choreographer instance;
                // Choreographer.getInstance belongs to the calling thread's looper, so off the
                // main thread the current thread blocks until a task on the main dispatcher
                // supplies the instance.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    instance = Choreographer.getInstance();
                }
                else {
                    final CoroutineDispatcher2 dispatcher = IoDispatcher.INSTANCE;
                    instance = (Choreographer)Coroutines.runBlocking(MainDispatcher.INSTANCE, new ChoreographerTask(2, null, (byte)0));
                }
                final Handler handler = AsyncHandlers.create(Looper.getMainLooper());
                final UiDispatcher uiDispatcher = new UiDispatcher(instance, handler);
                // The returned context combines the dispatcher with its own frame clock.
                return uiDispatcher.plus(uiDispatcher.frameClock);
            }
            case 6: {
                // Kinds 4 and 6 return a new UUID object on each call, while kind 1 returns its
                // string form.
                return UUID.randomUUID();
            }
            case 5: {
                return "DEFAULT_TEST_TAG";
            }
            case 4: {
                return UUID.randomUUID();
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 2: {
                final boolean running = AdCoinVpnService.running;
                // Each call builds a new request with the two capabilities added.
                return new NetworkRequest.Builder().addCapability(12).addCapability(13).build();
            }
            case 1: {
                return UUID.randomUUID().toString();
            }
        }
    }
}
