/*
 * Wraps a Compose runtime composer in a class of this package and answers each interface member by
 * calling the same member on it, handing back that member's result. endRestartGroup is the one
 * exception: it rewraps a non-null scope in this package's ScopeUpdateScope. Code holding any
 * composer goes through of, which reuses an existing wrapper rather than nesting one inside
 * another. The wrapper keeps no state beyond the composer field, so groups, nodes, providers and
 * remembered values follow the wrapped composer's rules and call order unchanged.
 */
package unnamed;

/**
 * Compose's composer, wrapped so that the compiled Java theme and label code reaches it under its
 * own names; every Composer call goes to the wrapped one. (Java, since Kotlin may not implement
 * Compose's sealed Composer interface.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Composer implements androidx.compose.runtime.Composer {
    // Set once by the constructor and read by every forwarded call, so all calls on one wrapper
    // reach the same composer.
    public final androidx.compose.runtime.Composer composer;

    // Wraps without checking, so passing an instance of this class gives a second layer that
    // forwards to the first; of avoids that.
    public Composer(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    /** The wrapper of [composer]: itself when it is one already. */
    public static Composer of(androidx.compose.runtime.Composer composer) {
        // Example: of(c) with c a plain runtime composer returns new Composer(c). Calling of on
        // that result returns the same wrapper instead of a wrapper around it.
        return composer instanceof Composer ? (Composer) composer : new Composer(composer);
    }

    // The interface's result type is the runtime's ScopeUpdateScope, so this override may return
    // the package's ScopeUpdateScope only as a subtype of it. Null passes through as null, so
    // callers that skip updateScope on null still do.
    @Override
    public ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new ScopeUpdateScope(scope);
    }

    /** Whether a composable body runs: its parameters changed, or the composer is not skipping. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Worked cases: with parametersChanged false, a skipping composer gives false and the body
        // is skipped, while a non-skipping one gives true. With parametersChanged true the answer
        // is true either way.
        return parametersChanged || !getSkipping();
    }

    /** endReplaceableGroup; the flag is not Compose's and changes nothing. */
    public void endReplaceableGroup(boolean unused) {
        composer.endReplaceableGroup();
    }

    @Override
    public androidx.compose.runtime.Applier getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    // Replaceable, replace, movable, reusable and defaults groups each close with their matching
    // end call. The wrapper adds nothing between start and end, so the pairing rule is entirely
    // the wrapped composer's.
    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int key, java.lang.Object dataKey) {
        composer.startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
    }

    // Returns the wrapped composer itself, not this wrapper. Code that needs this class's extra
    // methods after starting a restart group has to pass the result through of again.
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        return composer.startRestartGroup(key);
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent value, java.lang.Object parameter) {
        composer.insertMovableContent(value, parameter);
    }

    // Raw List here, like the raw Function0, Function2 and CompositionLocal parameters elsewhere,
    // matches the erasure of the interface's generic signatures, which Java accepts as an
    // override. The class-level SuppressWarnings silences the raw and unchecked warnings this
    // causes.
    @Override
    public void insertMovableContentReferences(java.util.List references) {
        composer.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(java.lang.String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, java.lang.String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        composer.startNode();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
    }

    // createNode or useNode follows startNode or startReusableNode, and endNode closes the node.
    // Each step is handed over at once, so the order callers use is the order the wrapped composer
    // sees.
    @Override
    public void createNode(kotlin.jvm.functions.Function0 factory) {
        composer.createNode(factory);
    }

    @Override
    public void useNode() {
        composer.useNode();
    }

    @Override
    public void endNode() {
        composer.endNode();
    }

    @Override
    public void startReusableGroup(int key, java.lang.Object dataKey) {
        composer.startReusableGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
    }

    @Override
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        composer.apply(value, block);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object left, java.lang.Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object value) {
        composer.updateRememberedValue(value);
    }

    // Each changed overload forwards to the overload of the same parameter type, because Java
    // picks the overload from the static type of value. Primitives therefore reach the wrapped
    // composer without boxing in this class.
    @Override
    public boolean changed(java.lang.Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(java.lang.Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0 effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public Object consume(androidx.compose.runtime.CompositionLocal key) {
        return composer.consume(key);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue[] values) {
        composer.startProviders(values);
    }

    @Override
    public void endProviders() {
        composer.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue value) {
        composer.startProvider(value);
    }

    @Override
    public void endProvider() {
        composer.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
