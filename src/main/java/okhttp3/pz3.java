/*
 * Process-wide registry of k84 records kept in two lists, queued and active, reached through a
 * static instance. Adding the first active record starts m64's singleton, and removing the last
 * one stops it, so start and stop follow the empty/non-empty edge of the active list. The getters
 * return read-only views of the live lists, not copies.
 */
package okhttp3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class pz3 {
   public static pz3 instance = new pz3();
   public final ArrayList<k84> queued = new ArrayList();
   public final ArrayList<k84> active = new ArrayList();

   public static pz3 getInstance() {
      return instance;
   }

   public void enqueue(k84 record) {
      this.queued.add(record);
   }

   public Collection<k84> getQueued() {
      return Collections.unmodifiableCollection(this.queued);
   }

   public void addActive(k84 record) {
      // The state is read before the add, so start fires only on the 0→1 transition and not on
      // later adds.
      boolean hadActive = this.hasActive();
      this.active.add(record);
      if (!hadActive) {
         m64.getInstance().start();
      }
   }

   public Collection<k84> getActive() {
      return Collections.unmodifiableCollection(this.active);
   }

   /**
    * The record is removed from both lists; ArrayList.remove drops only the first equal entry, so
    * a record added twice stays active once and stop is not called.
    */
   public void remove(k84 record) {
      boolean hadActive = this.hasActive();
      this.queued.remove(record);
      this.active.remove(record);
      if (hadActive && !this.hasActive()) {
         m64.getInstance().stop();
      }

   }

   public boolean hasActive() {
      int size = this.active.size();
      boolean result = true;
      if (size <= 0) {
         result = false;
      }

      return result;
   }
}
