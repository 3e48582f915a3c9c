/*
 * Marker annotation for method parameters, kept at runtime so reflection can read it, and shown in
 * generated Javadoc.
 */
package app.news;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface lu0 {

}
