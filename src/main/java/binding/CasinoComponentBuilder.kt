package binding

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.melvorix.client1.R
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView

/**
 * Binds brarimex_fragment_champ_events (the champ's events page): the events list and the
 * empty/error view. The name is the one the page's empty view binder gives it.
 */
class CasinoComponentBuilder private constructor(
    private val rootView: FrameLayout,
    val recyclerView: RecyclerView,
    val lottieEmptyView: LottieEmptyView,
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View): CasinoComponentBuilder = CasinoComponentBuilder(
            rootView as FrameLayout,
            rootView.findViewById(R.id.rvChampEvents),
            rootView.findViewById(R.id.lottieEmptyView),
        )
    }
}
