package okhttp3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Gson's @SerializedName under the name the weather models (okhttp3/z5, h93) carry: the JSON key
 * of a field. Gson honours it through a FieldNamingStrategy that reads value().
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface a13 {
    String value();
}
