/*
 * Contract for key lookups: a list of values, an enabled flag, presence, and change listeners.
 */
package okhttp3;

import java.util.List;

public interface q20 {
   List<String> getValues(String key);

   boolean isEnabled(String key);

   boolean contains(String key);

   void addListener(m20 listener);
}
