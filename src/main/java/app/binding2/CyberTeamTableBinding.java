/*
 * Gives typed access to seven views below a ConstraintLayout root: a title container, three text
 * views, a RecyclerView, a LoaderView and a LottieEmptyView. Only bind is offered, so the layout
 * must be inflated elsewhere and handed in. bind checks the seven ids in declaration order and
 * fails on the first one that is absent. The loader, the error view and the list are held side by
 * side, and nothing in this class sets their visibility.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ViewIds;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.ui_common.viewcomponents.loader.LoaderView;

/**
 * View binding для {@link ConstraintLayout}.
 */
public final class CyberTeamTableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final LoaderView loader;

  /**
   * Looked up by ViewIds.lottieErrorView, a different id from the lottieEmptyView that
   * RecyclerStateBinding looks up.
   */
  @NonNull
  public final LottieEmptyView lottieErrorView;

  /**
   * Found through the shared id ViewIds.recyclerView; findChildViewById returns the first match in
   * child order if the layout has more than one view with that id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTeam;

  /**
   * Assigns the views as given; it checks nothing, so callers other than bind get no guarantee
   * that the views come from one layout.
   */
  public CyberTeamTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerTitle, @NonNull LoaderView loader,
      @NonNull LottieEmptyView lottieErrorView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNumbers, @NonNull TextView tvPoints, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.containerTitle = containerTitle;
    this.loader = loader;
    this.lottieErrorView = lottieErrorView;
    this.recyclerView = recyclerView;
    this.tvNumbers = tvNumbers;
    this.tvPoints = tvPoints;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is containerTitle, loader, lottieErrorView, recyclerView, tvNumbers, tvPoints,
   * tvTeam. With only tvPoints missing, the first five succeed, id is set to ViewIds.tvPoints, the
   * break fires, and the message names tvPoints.
   */
  @NonNull
  public static CyberTeamTableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = ViewIds.containerTitle;
      ConstraintLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = ViewIds.loader;
      LoaderView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = ViewIds.lottieErrorView;
      LottieEmptyView lottieErrorView = ViewBindings.findChildViewById(rootView, id);
      if (lottieErrorView == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvNumbers;
      TextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = ViewIds.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = ViewIds.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root must be a ConstraintLayout or this
      // cast throws.
      return new CyberTeamTableBinding((ConstraintLayout) rootView, containerTitle, loader,
          lottieErrorView, recyclerView, tvNumbers, tvPoints, tvTeam);
    }
    // Built only after a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
