/*
 * Callback with one click method that receives the clicked f11.
 */
package okhttp3;

public interface g11 {

  void onClick(f11 viewHolder);
}
