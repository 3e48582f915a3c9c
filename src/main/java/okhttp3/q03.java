/*
 * Abstract collector over o03 sequences: collectFrom passes the sequence's iterator to emitAll and
 * returns m91's suspended marker unchanged, or ck3.INSTANCE for any other result.
 */
package okhttp3;

import java.util.Iterator;

public abstract class q03<T> {
   public final Object collectFrom(o03<? extends T> sequence, tv<? super ck3> continuation) {
      Object result = this.emitAll(sequence.iterator(), continuation);
      return result == m91.getCoroutineSuspended() ? result : ck3.INSTANCE;
   }

   public abstract Object emit(T value, tv<? super ck3> continuation);

   public abstract Object emitAll(Iterator<? extends T> iterator, tv<? super ck3> continuation);
}
