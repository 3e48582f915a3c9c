/*
 * Supplies Retrofit with converters for raw bodies. Request types assignable to RequestBody pass
 * through unchanged. The response types ResponseBody, Void and Kotlin Unit map to shared singleton
 * converters. A ResponseBody result is read into memory and the network body closed, unless the
 * method carries StreamingAnnotation, in which case the live body is handed over. Void and Unit
 * results close the body without reading it. Any other type gets null, so Retrofit asks the next
 * factory in its list.
 */
package app.news;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Unit;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 内置的请求体/响应体转换器
 */
public final class BodyConverterFactory extends Converter.Factory {
    /**
     * Cleared the first time the Unit check throws NoClassDefFoundError, so later lookups skip the
     * Unit branch for the life of this factory.
     */
    public boolean optionalTypesEnabled = true;

    @Override
    public Converter<?, RequestBody> requestBodyConverter(
            Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The raw type is tested, so subclasses of RequestBody match too, and the converter
        // returns the very object it is given.
        return RequestBody.class.isAssignableFrom(TypeUtils.getRawType(type))
                ? IdentityRequestConverter.INSTANCE
                : null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
            Type type, Annotation[] annotations, Retrofit retrofit) {
        // An identity comparison with the class object, so only the exact ResponseBody type
        // matches here.
        if (type == ResponseBody.class) {
            // With the annotation the caller receives the open body and must close it; otherwise
            // the whole body is read before the call returns.
            return TypeUtils.containsAnnotation(annotations, StreamingAnnotation.class)
                    ? IdentityResponseConverter.INSTANCE
                    : BufferingResponseConverter.INSTANCE;
        } else if (type == Void.class) {
            return VoidResponseConverter.INSTANCE;
        } else if (optionalTypesEnabled) {
            try {
                // Touching Unit.class throws NoClassDefFoundError when the Kotlin standard library
                // is absent; the catch below turns that into a permanent opt-out.
                if (type == Unit.class) {
                    return UnitResponseConverter.INSTANCE;
                }
            } catch (NoClassDefFoundError ignored) {
                // Unit 类不可用时，之后不再尝试
                optionalTypesEnabled = false;
            }
        }
        // Null tells Retrofit this factory does not handle the type.
        return null;
    }

    // 把 body 读入内存后关闭原始 body
    public static final class BufferingResponseConverter implements Converter<ResponseBody, ResponseBody> {
        public static final BufferingResponseConverter INSTANCE = new BufferingResponseConverter();

        @Override
        public ResponseBody convert(ResponseBody value) throws IOException {
            try {
                // The finally block closes the original body whether buffering returns or throws.
                return TypeUtils.buffer(value);
            } finally {
                value.close();
            }
        }
    }

    public static final class IdentityResponseConverter implements Converter<ResponseBody, ResponseBody> {
        public static final IdentityResponseConverter INSTANCE = new IdentityResponseConverter();

        @Override
        public ResponseBody convert(ResponseBody value) {
            return value;
        }
    }

    public static final class VoidResponseConverter implements Converter<ResponseBody, Void> {
        public static final VoidResponseConverter INSTANCE = new VoidResponseConverter();

        @Override
        public Void convert(ResponseBody value) {
            // The body is closed unread, and null is the only value a Void can hold.
            value.close();
            return null;
        }
    }

    public static final class UnitResponseConverter implements Converter<ResponseBody, Unit> {
        public static final UnitResponseConverter INSTANCE = new UnitResponseConverter();

        @Override
        public Unit convert(ResponseBody value) {
            // Same as the Void case, but returns the Unit singleton for Kotlin callers.
            value.close();
            return Unit.INSTANCE;
        }
    }

    public static final class IdentityRequestConverter implements Converter<RequestBody, RequestBody> {
        public static final IdentityRequestConverter INSTANCE = new IdentityRequestConverter();

        @Override
        public RequestBody convert(RequestBody value) {
            return value;
        }
    }

    public static final class ToStringConverter implements Converter<Object, String> {
        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public String convert(Object value) {
            // A null value throws NullPointerException here.
            return value.toString();
        }
    }
}
