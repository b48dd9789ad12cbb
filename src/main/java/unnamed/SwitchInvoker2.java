/*
 * A two-argument function whose behaviour is chosen by the kind byte, applied to a captured target
 * object. Each kind casts the target and both arguments to its own types. The kinds read an action
 * title inside a replace group, copy or forward HTTP headers, emit two pieces of screen content,
 * compute alignment offsets, or delegate to a static helper of the target's class. Any kind above
 * 7 takes the default branch.
 */
package unnamed;

import android.app.RemoteAction;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchInvoker2 implements Function2 {
    public final byte kind;
    public final Object outerThis;

    public SwitchInvoker2(Object obj, int i, byte b) {
        this.kind = b;
        this.outerThis = obj;
    }

    public SwitchInvoker2(Object obj, byte b) {
        this.kind = b;
        this.outerThis = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.outerThis;
        // A wrong kind for the captured target fails with ClassCastException at the first cast.
        switch (b) {
            case 0:
                RemoteAction remoteAction = (RemoteAction) target;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replace group is ended before returning, so the composer's groups stay
                // balanced.
                composerImpl.startReplaceGroup(-1376593684);
                String charSequence = remoteAction.getTitle().toString();
                composerImpl.end(false);
                return charSequence;
            case 1:
                RequestBuilder requestBuilder = (RequestBuilder) target;
                String str = (String) first;
                List list = (List) second;
                str.getClass();
                list.getClass();
                // Every value in the list is appended under the one name.
                requestBuilder.headers.appendAll(str, (Iterable) list);
                return unit;
            case 2:
                HeaderSink headerSink = (HeaderSink) target;
                String str2 = (String) first;
                List list2 = (List) second;
                str2.getClass();
                list2.getClass();
                List list3 = HeaderNames.values;
                // Content-Length and Content-Type are not forwarded as plain headers
                if (!"Content-Length".equals(str2) && !"Content-Type".equals(str2)) {
                    // Names in this set get one sink call per value, so ["a","b"] produces two
                    // calls.
                    if (HeaderRules.separateValueHeaders.contains(str2)) {
                        for (String value : (List<String>) list2) {
                            headerSink.invoke(str2, value);
                        }
                    } else {
                        // Other names are joined into one value. Cookie uses "; " and the rest use
                        // ",", so ["a","b"] becomes "a,b" or "a; b".
                        String separator = "Cookie".equals(str2) ? "; " : ",";
                        headerSink.invoke(str2, CollectionUtils.joinToString((Iterable) list2, separator, null, null, null, 62));
                    }
                }
                return unit;
            case 3:
                ScreenState screenState = (ScreenState) target;
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                // The Integer argument is only unboxed. The changed flags always come from the
                // constant 9, and from 1 in the next branch.
                ScreenContent.content(screenState, composer2, RecomposeFlags.updateChangedFlags(9));
                return unit;
            case 4:
                PanelState panelState = (PanelState) target;
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                PanelContent.content(panelState, composer3, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 5:
                // Only the low 32 bits of the packed size are used as the extent, and the aligned
                // result is masked to its low 32 bits before being wrapped.
                return new OffsetValue(((VerticalAlignment) target).align(0, (int) (((SizeValue) first).packedValue & 4294967295L)) & 4294967295L);
            case 6:
                // Aligns a zero size inside the packed size, using the given layout direction.
                return new OffsetValue(((BoxAlignment) target).align(0L, ((SizeValue) first).packedValue, (LayoutDirection) second));
            case 7:
                // Kind 7 and the default branch pass the string and map to a static method of the
                // target's own class and return its result.
                return com.inmobi.media.d6.a((com.inmobi.media.d6) target, (String) first, (Map) second);
            default:
                return com.inmobi.media.hb.a((com.inmobi.media.hb) target, (String) first, (Map) second);
        }
    }
}
