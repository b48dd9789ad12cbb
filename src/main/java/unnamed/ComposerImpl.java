package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * The code's readable name of ComposerImpl (see the chain in {@link Composer}). It declares the
 * short members {@link ComposerWrapper} implements (the code also calls them through this name) and adds the
 * descriptive ones, each only a call of the short one. The fields are refreshed by ComposerWrapper.
 */
public abstract class ComposerImpl extends UiComposer {
    /** Composer.inserting (ComposerWrapper's name). */
    public boolean T;

    /** Composer.compositeKeyHashCode (ComposerWrapper's name). */
    public long U;

    /** Composer.inserting. */
    public boolean inserting;

    /** Composer.compositeKeyHashCode. */
    public long compoundKeyHash;

    /** Composer.shouldExecute(parametersChanged, flags). */
    public abstract boolean S(int flags, boolean parametersChanged);

    /** Composer.skipToGroupEnd(). */
    public abstract void V();

    /** Composer.rememberedValue() (Composer.Empty given as ComposerCompanion.a). */
    public abstract Object N();

    /** Composer.updateRememberedValue(value). */
    public abstract void l0(Object value);

    /** Composer.startReplaceGroup(key). */
    public abstract void b0(int key);

    /** ComposerImpl.end(isNode): endNode() when true, else endReplaceGroup(). */
    public abstract void r(boolean isNode);

    /** Composer.changedInstance(value). */
    public abstract boolean h(Object value);

    /** Composer.changed(value). */
    public abstract boolean f(Object value);

    /** Composer.changed(Float). */
    public abstract boolean c(float value);

    /** Composer.changed(Boolean). */
    public abstract boolean g(boolean value);

    /** Composer.changed(Long). */
    public abstract boolean e(long value);

    /** Composer.consume(local). */
    @SuppressWarnings("rawtypes")
    public abstract Object j(CompositionLocal local);

    /** Composer.startReusableNode(). */
    public abstract void f0();

    /** Composer.createNode(factory). */
    @SuppressWarnings("rawtypes")
    public abstract void k(Function0 factory);

    /** Composer.useNode(). */
    public abstract void o0();

    /** Composer.currentCompositionLocalMap. */
    public abstract CompositionLocalMap l();

    /** Composer.startMovableGroup(key, dataKey). */
    public abstract void Z(int key, Object dataKey);

    /** Composer.shouldExecute(parametersChanged, flags): {@link #S}. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    /** Composer.skipToGroupEnd(): {@link #V}. */
    public final void skipToGroupEnd() {
        V();
    }

    /** Composer.rememberedValue(): {@link #N}. */
    public final Object rememberedValue() {
        return N();
    }

    /** Composer.updateRememberedValue(value): {@link #l0}. */
    public final void updateRememberedValue(Object value) {
        l0(value);
    }

    /** Composer.startReplaceGroup(key): {@link #b0}. */
    public final void startReplaceGroup(int key) {
        b0(key);
    }

    /** ComposerImpl.end(isNode): {@link #r}. */
    public final void end(boolean isNode) {
        r(isNode);
    }

    /** Composer.endNode(): {@link #r}(true). */
    public final void endNode() {
        r(true);
    }

    /** Composer.changedInstance(value): {@link #h}. */
    public final boolean changedInstance(Object value) {
        return h(value);
    }

    /** Composer.changed(value): {@link #f}. */
    public final boolean changed(Object value) {
        return f(value);
    }

    /** Composer.changed(Float): {@link #c}. */
    public final boolean changed(float value) {
        return c(value);
    }

    /** Composer.changed(Boolean): {@link #g}. */
    public final boolean changed(boolean value) {
        return g(value);
    }

    /** Composer.changed(Long): {@link #e}. */
    public final boolean changed(long value) {
        return e(value);
    }

    /** Composer.consume(local): {@link #j}. */
    @SuppressWarnings("rawtypes")
    public final Object consume(CompositionLocal local) {
        return j(local);
    }

    /** Composer.consume(local), for a local under the code's name: {@link #j}. */
    public final Object consume(CompositionLocalKey key) {
        return key.wrapped(j(key.local));
    }

    /** Composer.startReusableNode(): {@link #f0}. */
    public final void startReusableNode() {
        f0();
    }

    /** Composer.createNode(factory): {@link #k}. */
    @SuppressWarnings("rawtypes")
    public final void createNode(Function0 factory) {
        k(factory);
    }

    /** Composer.useNode(): {@link #o0}. */
    public final void useNode() {
        o0();
    }

    /** Composer.currentCompositionLocalMap: {@link #l}, under the code's name {@link LocalsMap}. */
    public final LocalsMap currentLocals() {
        return new LocalsMap(l());
    }

    /** Composer.currentCompositionLocalMap: {@link #l}. */
    public final LocalMap currentLocalMap() {
        return new LocalMap(l());
    }

    /** Composer.startMovableGroup(key, dataKey): {@link #Z}. */
    public final void startMovableGroup(int key, Object dataKey) {
        Z(key, dataKey);
    }

    /** ComposerImpl.invokeMovableContentLambda: Composer.insertMovableContent(content, parameter) (the locals are the current ones). */
    public final void invokeMovableContent(MovableContentHolder content, LocalsMap locals, Object parameter, boolean force) {
        MovableContentHolder.insert(getComposer(), content, parameter);
    }
}
