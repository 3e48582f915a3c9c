// Moshi under the name the app's adapters use; hands on to com.squareup.moshi.Moshi (f = adapter).
// It also lets Moshi build the models' hand-written adapters: for a class marked @bd1 or
// @JsonClass(generateAdapter = true) it loads <Model>JsonAdapter by name, as Moshi does for generated
// adapters, and passes it this uy1 or the Moshi, whichever its constructor takes.
package app.news;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

public final class uy1 {
    public final Moshi moshi;

    /** Builds the Moshi from the given builder, with the lookup of the models' adapters added. */
    public uy1(Moshi.Builder builder) {
        this.moshi = builder.add(uy1::generatedAdapter).build();
    }

    private uy1(Moshi moshi) {
        this.moshi = moshi;
    }

    public <T> yc1<T> f(Type type, Set<? extends Annotation> annotations, String fieldName) {
        JsonAdapter<T> adapter = moshi.adapter(type, annotations, fieldName);
        return new yc1<T>() {
            @Override
            public T c(zd1 reader) throws IOException {
                return adapter.fromJson(reader.reader);
            }

            @Override
            public void j(re1 writer, T value) throws IOException {
                adapter.toJson(writer.writer, value);
            }
        };
    }

    private static JsonAdapter<?> generatedAdapter(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Class<?> rawType = Types.getRawType(type);
        bd1 mark = rawType.getAnnotation(bd1.class);
        JsonClass jsonClass = rawType.getAnnotation(JsonClass.class);
        if (!annotations.isEmpty()
                || !(mark != null && mark.generateAdapter() || jsonClass != null && jsonClass.generateAdapter())) {
            return null;
        }
        Type[] typeArguments = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : null;
        try {
            Class<?> adapterClass = Class.forName(Types.generatedJsonAdapterName(rawType.getName()), true, rawType.getClassLoader());
            for (Constructor<?> constructor : adapterClass.getDeclaredConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length != (typeArguments == null ? 1 : 2)
                        || parameters[0] != uy1.class && parameters[0] != Moshi.class) {
                    continue;
                }
                Object first = parameters[0] == uy1.class ? new uy1(moshi) : moshi;
                constructor.setAccessible(true);
                Object adapter = typeArguments == null ? constructor.newInstance(first) : constructor.newInstance(first, typeArguments);
                return ((JsonAdapter<?>) adapter).nullSafe();
            }
            return null;
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to build the JsonAdapter of " + type, e);
        }
    }
}
