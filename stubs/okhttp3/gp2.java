// Kotlin's kotlin.jvm.internal.Reflection under the name the app's compiled Kotlin uses; hands on to the real
// Reflection (without kotlin-reflect, mutableProperty1 gives back the reference it is handed).
package okhttp3;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public class gp2 {
    protected gp2() {}

    public static mf1<Object> d(b02 reference) { return (mf1<Object>) Reflection.mutableProperty1(reference); }

    public static String g(FunctionBase<?> lambda) { return Reflection.renderLambdaToString(lambda); }
}
