// Moshi's @Json under the name the app's models carry: the JSON name of a property, or ignore. The
// models' hand-written adapters hold the names themselves.
package app.news;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface wc1 {
    String name() default "";

    boolean ignore() default false;
}
