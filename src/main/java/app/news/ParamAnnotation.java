/*
 * Declares a marker annotation with no elements, allowed only on parameters, kept at runtime for
 * reflection and shown in Javadoc.
 */
package app.news;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface ParamAnnotation {
}
