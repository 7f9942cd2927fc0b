package callbacks;

import kotlin.jvm.functions.Function3;

/**
 * A callback of three values (for the ucard recharge: amount, verification code, verification
 * type), called like a Kotlin (Any?, Any?, Any?) -> Any? function.
 */
public interface StringTripleCallback extends Function3<Object, Object, Object, Object> {
}
