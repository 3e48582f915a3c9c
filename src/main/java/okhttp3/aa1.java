/*
 * Binds the views of the item_article_title layout into one holder object. c inflates the layout
 * without attaching it, adds it to the parent only on request, then passes the root to a. a looks
 * up each child by id, in a fixed order, and builds the holder. The public final fields keep the
 * found views for callers, and getRoot returns the inflated root.
 */
package okhttp3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorledex.android.us.R;

import localnews.video.CommonVideoPlayerView;

public final class aa1 implements hn3 {
  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final MaterialCardView b;

  @NonNull
  public final ImageFilterView c;

  @NonNull
  public final ShapeableImageView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final CommonVideoPlayerView i;

  /**
   * Stores the views exactly as given, with no checks; a is the factory that ensures every view
   * was found.
   */
  public aa1(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView frameLayoutFollow, @NonNull ImageFilterView ivChannelIcon,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvChannel,
      @NonNull TextView tvDatetime, @NonNull TextView tvFollow, @NonNull TextView tvTitle,
      @NonNull CommonVideoPlayerView videoPlayer) {
    this.a = rootView;
    this.b = frameLayoutFollow;
    this.c = ivChannelIcon;
    this.d = ivCover;
    this.e = tvChannel;
    this.f = tvDatetime;
    this.g = tvFollow;
    this.h = tvTitle;
    this.i = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return a;
  }

  @NonNull
  public static aa1 c(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, which a needs for its lookups.
    View root = inflater.inflate(R.layout.item_article_title, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static aa1 a(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the error path needs no extra bookkeeping.
    missingId: {
      id = R.id.frameLayoutFollow;
      MaterialCardView frameLayoutFollow = in3.a(rootView, id);
      if (frameLayoutFollow == null) {
        break missingId;
      }

      id = R.id.ivChannelIcon;
      ImageFilterView ivChannelIcon = in3.a(rootView, id);
      if (ivChannelIcon == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ShapeableImageView ivCover = in3.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = in3.a(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvDatetime;
      TextView tvDatetime = in3.a(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = in3.a(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = in3.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      CommonVideoPlayerView videoPlayer = in3.a(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new aa1((ConstraintLayout) rootView, frameLayoutFollow,
          ivChannelIcon, ivCover, tvChannel, tvDatetime, tvFollow, tvTitle, videoPlayer);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
