/*
 * Gesture callback contract taking a view and optional extras of type q1.a. The seven nested final
 * classes add no members; each is a distinct subtype of a, whose only state is a settable Bundle.
 */
package okhttp3;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface q1 {
   /**
    * extras may be null, so implementations must work without a q1.a argument.
    */
   boolean onGesture(@NonNull View view, @Nullable q1.a extras);

   public static final class d extends q1.a {
   }

   public static final class f extends q1.a {
   }

   public static final class e extends q1.a {
   }

   public static final class h extends q1.a {
   }

   public static final class g extends q1.a {
   }

   public static final class c extends q1.a {
   }

   public static final class b extends q1.a {
   }

   public abstract static class a {
      public Bundle extras;

      public void setExtras(@Nullable Bundle extras) {
         this.extras = extras;
      }
   }
}
