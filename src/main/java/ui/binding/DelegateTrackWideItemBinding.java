/*
 * Holds typed references to the views of the delegate_track_wide_item layout, so callers skip
 * repeated id lookups. inflate builds the layout from resources, optionally attaches it, and
 * passes the root to bind. bind looks up nine required child views by id and throws on the first
 * one absent. Otherwise it wraps them together with the root, which is cast to ConstraintLayout.
 * All fields are final and set once by the constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import track.ids.TrackLayoutIds;
import track.ids.TrackViewIds;

public final class DelegateTrackWideItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the child with id vCoefBg. It is declared first but is the last constructor
   * parameter.
   */
  @NonNull
  public final View coefBackground;

  @NonNull
  public final ImageView ivCloseTrackButton;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivSportIcon;

  @NonNull
  public final TextView tvChampName;

  @NonNull
  public final TextView tvDateName;

  @NonNull
  public final TextView tvOppName;

  @NonNull
  public final TextView tvTypeBetName;

  @NonNull
  public final TextView tvWideTrackCoef;

  /**
   * Several parameters share a type, such as five TextViews and three ImageViews. Argument
   * position is therefore the only thing mapping each view to its field, and a swap compiles
   * silently.
   */
  public DelegateTrackWideItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseTrackButton, @NonNull ImageView ivLock,
      @NonNull ImageView ivSportIcon, @NonNull TextView tvChampName, @NonNull TextView tvDateName,
      @NonNull TextView tvOppName, @NonNull TextView tvTypeBetName,
      @NonNull TextView tvWideTrackCoef, @NonNull View coefBackground) {
    this.rootView = rootView;
    this.ivCloseTrackButton = ivCloseTrackButton;
    this.ivLock = ivLock;
    this.ivSportIcon = ivSportIcon;
    this.tvChampName = tvChampName;
    this.tvDateName = tvDateName;
    this.tvOppName = tvOppName;
    this.tvTypeBetName = tvTypeBetName;
    this.tvWideTrackCoef = tvWideTrackCoef;
    this.coefBackground = coefBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   * Passing parent with attach set to false lets LayoutInflater build the root's layout params
   * from the parent without attaching it.
   */
  @NonNull
  public static DelegateTrackWideItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(TrackLayoutIds.delegate_track_wide_item, parent, false);
    // The view is attached here rather than by inflate, so the returned root is always the
    // inflated layout itself and never the parent, which bind requires.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateTrackWideItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block ends early with break at the first lookup that returns null, leaving id
    // holding that missing view's id. Falling through the whole block always returns, so the code
    // after it runs only on failure.
    missingId: {
      id = TrackViewIds.ivCloseTrackButton;
      ImageView ivCloseTrackButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTrackButton == null) {
        break missingId;
      }

      id = TrackViewIds.ivLock;
      ImageView ivLock = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = TrackViewIds.ivSportIcon;
      ImageView ivSportIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSportIcon == null) {
        break missingId;
      }

      id = TrackViewIds.tvChampName;
      TextView tvChampName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvChampName == null) {
        break missingId;
      }

      id = TrackViewIds.tvDateName;
      TextView tvDateName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDateName == null) {
        break missingId;
      }

      id = TrackViewIds.tvOppName;
      TextView tvOppName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvOppName == null) {
        break missingId;
      }

      id = TrackViewIds.tvTypeBetName;
      TextView tvTypeBetName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTypeBetName == null) {
        break missingId;
      }

      id = TrackViewIds.tvWideTrackCoef;
      TextView tvWideTrackCoef = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvWideTrackCoef == null) {
        break missingId;
      }

      id = TrackViewIds.vCoefBg;
      View vCoefBg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vCoefBg == null) {
        break missingId;
      }

      return new DelegateTrackWideItemBinding((ConstraintLayout) rootView, ivCloseTrackButton,
          ivLock, ivSportIcon, tvChampName, tvDateName, tvOppName, tvTypeBetName, tvWideTrackCoef,
          vCoefBg);
    }
    // Converts the failing numeric id into its resource name for the message, for example a name
    // ending in ivLock when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
