/*
 * View binding for a layout whose root is a FrameLayout holding a RecyclerView with id recycler.
 * inflate always inflates detached and then adds the view to the parent itself if asked. bind
 * looks up the child and, if it is absent, throws with the missing id's resource name.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;

public final class ItemFollowingBlockBinding implements ComponentBase {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  public ItemFollowingBlockBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.root = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFollowingBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false makes the call return the layout root rather than the parent,
    // which bind needs. A parent must be given whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_following_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowingBlockBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break to the shared error path. id stays outside the
    // block so the message can name it.
    missingId: {
      id = R.id.recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a root of any other type throws ClassCastException.
      return new ItemFollowingBlockBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
