// Moshi's Types under the name the app's adapters use; hands on to com.squareup.moshi.Types (j = newParameterizedType).
package app.news;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class kj3 {
    private kj3() {}

    public static ParameterizedType j(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
