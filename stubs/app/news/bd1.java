// Moshi's @JsonClass under the name the app's models carry. uy1 treats it as Moshi treats @JsonClass:
// generateAdapter = true makes Moshi use the model's <Model>JsonAdapter.
package app.news;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface bd1 {
    boolean generateAdapter();
}
