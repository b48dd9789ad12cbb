package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * ComposerImpl: a thin wrapper over the real {@link #composer}, with the member names the code
 * calls. {@link #T} and {@link #U} are fields (the code reads them so); they are refreshed after
 * every call that moves the composer. The readable names of the same class stand between ComposerBase and
 * ComposerWrapper (chain in {@link unnamed.Composer}).
 */
public final class ComposerWrapper extends ComposerEngine {
    /** The real androidx.compose.runtime.Composer (read through getComposer()). */
    private final Composer composer;

    private ComposerWrapper(Composer composer) {
        this.composer = composer;
        sync();
    }

    /** Wraps a real Composer (the entry from Compose into the code). */
    public static ComposerWrapper wrap(Composer composer) {
        return new ComposerWrapper(composer);
    }

    @Override
    public Composer getComposer() {
        return composer;
    }

    private void sync() {
        T = composer.getInserting();
        U = composer.getCompositeKeyHashCode();
        inserting = T;
        compoundKeyHash = U;
        compoundKey = U;
    }

    /** Composer.startRestartGroup(key). */
    public ComposerBase d0(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    /** Composer.shouldExecute(parametersChanged, flags). */
    public boolean S(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    /** Composer.rememberedValue(), with Composer.Empty given as ComposerCompanion.a. */
    public Object N() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? ComposerCompanion.a : value;
    }

    /** Composer.updateRememberedValue(value). */
    public void l0(Object value) {
        composer.updateRememberedValue(value);
    }

    /** Composer.skipToGroupEnd(). */
    public void V() {
        composer.skipToGroupEnd();
        sync();
    }

    /** Composer.endRestartGroup(), its scope wrapped. */
    public RecomposeScopeHandle t() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new RecomposeScopeHandle(scope);
    }

    /** Composer.startMovableGroup(key, dataKey). */
    public void Z(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    /** currentRecomposeScope: Composer.getRecomposeScope(), null when there is none. */
    public RecomposeScopeHandle y() {
        androidx.compose.runtime.RecomposeScope scope = composer.getRecomposeScope();
        return scope == null ? null : new RecomposeScopeHandle(scope, composer);
    }

    /** Composer.startReplaceGroup(key). */
    public void b0(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** ComposerImpl.end(isNode): Composer.endNode() when true, else Composer.endReplaceGroup(). */
    public void r(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    /** Composer.changedInstance(value). */
    public boolean h(Object value) {
        return composer.changedInstance(value);
    }

    /** Composer.changed(value). */
    public boolean f(Object value) {
        return composer.changed(value);
    }

    /** Composer.changed(Float). */
    public boolean c(float value) {
        return composer.changed(value);
    }

    /** Composer.changed(Boolean). */
    public boolean g(boolean value) {
        return composer.changed(value);
    }

    /** Composer.changed(Long). */
    public boolean e(long value) {
        return composer.changed(value);
    }

    /** Composer.consume(local): the current value of a CompositionLocal. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object j(CompositionLocal local) {
        return composer.consume(local);
    }

    /** Composer.startReusableNode(). */
    public void f0() {
        composer.startReusableNode();
        sync();
    }

    /** Composer.createNode(factory). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void k(Function0 factory) {
        composer.createNode(factory);
        sync();
    }

    /** Composer.useNode(). */
    public void o0() {
        composer.useNode();
        sync();
    }

    /** Composer.currentCompositionLocalMap. */
    public CompositionLocalMap l() {
        return composer.getCurrentCompositionLocalMap();
    }

    /** Composer.startDefaults(). */
    public void X() {
        composer.startDefaults();
        sync();
    }

    /** Composer.endDefaults(). */
    public void s() {
        composer.endDefaults();
        sync();
    }

    /** Composer.defaultsInvalid. */
    public boolean z() {
        return composer.getDefaultsInvalid();
    }
}
