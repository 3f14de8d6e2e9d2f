/*
 * Gives a ViewBinding for the champ events placeholder row. It has no child views to look up, so
 * the root itself is the only view held.
 */
package binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import org.melvorix.client1.R
import org.melvorix.ui_common.viewcomponents.layouts.constraint.ShimmerConstraintLayout

/** Binds brarimex_champ_events_shimmer: a champ events placeholder row. */
class ChampEventsShimmerBinding private constructor(
    private val rootView: ShimmerConstraintLayout,
) : ViewBinding {

    override fun getRoot(): ShimmerConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ChampEventsShimmerBinding {
            // The parent only supplies layout params here. The root is added below when
            // attachToParent is set, and with a null parent it stays unattached.
            val root = inflater.inflate(R.layout.brarimex_champ_events_shimmer, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): ChampEventsShimmerBinding = ChampEventsShimmerBinding(rootView as ShimmerConstraintLayout)
    }
}
