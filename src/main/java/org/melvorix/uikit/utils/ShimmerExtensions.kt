package org.melvorix.uikit.utils

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout

/** Starts the shimmer of a loading placeholder. */
fun View.showShimmer() {
    (this as? ShimmerFrameLayout)?.showShimmer(true)
}

/** Stops and hides the shimmer of a loading placeholder. */
fun View.hideShimmer() {
    (this as? ShimmerFrameLayout)?.hideShimmer()
}
