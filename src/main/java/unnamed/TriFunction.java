package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments; raw, as FunctionReference implements Function raw. */
@SuppressWarnings("rawtypes")
public interface TriFunction extends Function3 {
}
