/*
 * View bindings for a special event's main screen. bind casts the root to CoordinatorLayout and
 * wraps its header and content views in nested bindings. Each nested binding looks up its child
 * views in its constructor, so every lookup happens when bind runs. A missing id fails there with
 * a NullPointerException, because the properties are non-null, and a view of another type fails
 * with a ClassCastException.
 */
package org.melvorix.special_event.impl.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import motion.CurrentStateMotionLayout
import org.melvorix.client1.R
import org.melvorix.uikit.components.segmentedcontrol.SegmentedGroup

/** Binds fragment_special_event_main, a special event's main screen: its header and its tabs' content. */
class FragmentSpecialEventMainBinding private constructor(
    private val rootView: CoordinatorLayout,
    val header: SpecialEventMainHeaderBinding,
    val content: SpecialEventMainContentBinding,
) : ViewBinding {

    /**
     * The CoordinatorLayout given to bind.
     */
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        /**
         * root must be a CoordinatorLayout, the header view a CurrentStateMotionLayout and the
         * content view a LinearLayout.
         */
        fun bind(root: View): FragmentSpecialEventMainBinding = FragmentSpecialEventMainBinding(
            root as CoordinatorLayout,
            SpecialEventMainHeaderBinding(root.findViewById(R.id.header)),
            SpecialEventMainContentBinding(root.findViewById(R.id.content)),
        )
    }
}

/** The screen's header: back button, titles, background and the two players' pictures. */
class SpecialEventMainHeaderBinding(private val rootView: CurrentStateMotionLayout) : ViewBinding {
    /**
     * Searched only within the header layout.
     */
    val btnBack: View = rootView.findViewById(R.id.btnBack)
    val tvToolbarTitle: TextView = rootView.findViewById(R.id.tvToolbarTitle)
    val tvHeaderTitle: TextView = rootView.findViewById(R.id.tvHeaderTitle)
    val vBackground: View = rootView.findViewById(R.id.vBackground)
    val ivLeft: ImageView = rootView.findViewById(R.id.ivLeft)
    val ivRight: ImageView = rootView.findViewById(R.id.ivRight)

    /**
     * The header's motion layout.
     */
    override fun getRoot(): CurrentStateMotionLayout = rootView
}

/** The screen's content: the tabs and the container of the chosen tab's page. */
class SpecialEventMainContentBinding(private val rootView: LinearLayout) : ViewBinding {
    /**
     * Searched only within the content layout.
     */
    val tabs: SegmentedGroup = rootView.findViewById(R.id.tabs)
    val fragmentContainer: FrameLayout = rootView.findViewById(R.id.fragmentContainer)

    /**
     * The content's LinearLayout.
     */
    override fun getRoot(): LinearLayout = rootView
}
