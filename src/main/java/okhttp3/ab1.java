/*
 * Binds the views of the item_select_city_current_location layout into one holder. c inflates the
 * layout detached, adds it to the parent only when asked, and hands the root to a. a finds five
 * children by id in a fixed order and wraps them with the root; the first id not found ends the
 * lookups and raises NullPointerException naming that id. getRoot returns the inflated
 * ConstraintLayout.
 */
package okhttp3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorledex.android.us.R;

public final class ab1 implements hn3 {
  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final AppCompatImageView b;

  @NonNull
  public final AppCompatImageView c;

  @NonNull
  public final ProgressBar d;

  @NonNull
  public final AppCompatTextView e;

  @NonNull
  public final TextView f;

  public ab1(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLocation, @NonNull AppCompatImageView ivMap,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView tvCurrentCity,
      @NonNull TextView tvTitle) {
    this.a = rootView;
    this.b = ivLocation;
    this.c = ivMap;
    this.d = progress;
    this.e = tvCurrentCity;
    this.f = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return a;
  }

  @NonNull
  public static ab1 c(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which a needs; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_select_city_current_location, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static ab1 a(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported.
    int id;
    // A null lookup breaks out with id set to the failing id, so the code after the block can
    // report it.
    missingId: {
      id = R.id.iv_location;
      AppCompatImageView ivLocation = in3.a(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_map;
      AppCompatImageView ivMap = in3.a(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = in3.a(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_current_city;
      AppCompatTextView tvCurrentCity = in3.a(rootView, id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = in3.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ab1((ConstraintLayout) rootView, ivLocation, ivMap,
          progress, tvCurrentCity, tvTitle);
    }
    // Runs only after a break and turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
