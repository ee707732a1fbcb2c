package L8;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** kotlin.jvm.internal.Reflection under another R8 name: a = renderLambdaToString (Lambda.toString). */
public final class q_2 {
    private q_2() {
    }

    /** Reflection.renderLambdaToString. */
    public static String a(FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
