package app.news;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorledex.ads.R;

import okhttp3.q5;

import java.util.LinkedList;
import java.util.List;

/**
 * Centralized tracker for native ad resources.
 * Handles mapping ad resources to their corresponding views and ensures
 * that ad instances and media resources are properly cleaned up when
 * views are recycled or destroyed.
 */
public class NativeAdRegistry {

  public final List<q5> ads = new LinkedList<>();

  /**
   * Associates a native ad instance with the specified view.
   * Any previously associated ad for this view will be released first.
   */
  public static void attach(View view, q5 destroyable) {
    // Destroys any ad already tagged on this view before the new one replaces it, so a recycled
    // view does not keep its old ad alive.
    releaseView(view);
    view.setTag(R.id.tag_native_ad, destroyable);
  }

  /**
   * Retrieves the native ad instance associated with the view, if any.
   */
  public static q5 getAd(View view) {
    Object tag = view.getTag(R.id.tag_native_ad);
    return tag instanceof q5 ? (q5) tag : null;
  }

  /**
   * Releases the native ad resources associated with the view and its children.
   * This includes destroying the ad instance and cleaning up media views and image resources.
   */
  public static q5 releaseView(View view) {
    q5 destroyable = getAd(view);
    if (destroyable != null) {
      destroyable.a();
    }
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      // Only direct children are inspected, not deeper descendants.
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        View child = viewGroup.getChildAt(i);
        if (child instanceof NativeAdView) {
          NativeAdView nativeAdView = (NativeAdView) child;
          MediaView mediaView = nativeAdView.getMediaView();
          if (mediaView != null) {
            // Release media content resources
            mediaView.setMediaContent(null);
          }
          // Requires every NativeAdView child to contain a native_ad_icon view, because the result
          // is used without a null check.
          ImageView imageView = child.findViewById(R.id.native_ad_icon);
          imageView.setImageDrawable(null);
        } else if (child instanceof MaxNativeAdView) {
          // Release AppLovin (Max) ad resources
          View mediaView = child.findViewById(R.id.max_ad_media);
          // Clear the background
          mediaView.setBackground(null);
        }
      }
    }
    // The tag is left in place; the destroyed instance is returned so untrack can drop it from the
    // list.
    return destroyable;
  }

  /**
   * Tracks a native ad associated with the specified view for bulk release.
   */
  public void track(View view) {
    // Only views that already carry an ad are tracked, and the list does not reject an ad that is
    // added twice.
    q5 destroyable = getAd(view);
    if (destroyable != null) {
      ads.add(destroyable);
    }
  }

  /**
   * Release all tracked ad instances.
   */
  public void releaseAll() {
    for (q5 destroyable : ads) {
      destroyable.a();
    }
    // Cleared after destroying, so each tracked entry is destroyed once per call.
    ads.clear();
  }

  /**
   * Stops tracking the ad associated with the given view and releases its resources.
   */
  public void untrack(View view) {
    q5 destroyable = releaseView(view);
    if (destroyable != null) {
      // LinkedList.remove drops only the first matching entry.
      ads.remove(destroyable);
    }
  }
}
