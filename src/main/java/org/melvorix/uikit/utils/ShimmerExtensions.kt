package org.melvorix.uikit.utils

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import ui.shimmer.ShimmerDrawable

/** Starts the shimmer of a loading placeholder. */
fun View.showShimmer() {
    (this as? ShimmerFrameLayout)?.showShimmer(true)
}

/** Stops and hides the shimmer of a loading placeholder. */
fun View.hideShimmer() {
    (this as? ShimmerFrameLayout)?.hideShimmer()
}

/** Runs the shimmer's sweep over this view (a skeleton placeholder). */
fun View.startShimmer() = ShimmerDrawable.show(this)

/** Takes the shimmer's sweep off this view. */
fun View.stopShimmer() = ShimmerDrawable.remove(this)
