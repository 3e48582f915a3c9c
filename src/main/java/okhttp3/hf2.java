package okhttp3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Documented parameter annotation kept at runtime, with a string value and an encoding that
 * defaults to "binary".
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface hf2 {
  String encoding() default "binary";

  String value() default "";
}
