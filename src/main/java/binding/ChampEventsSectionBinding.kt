/*
 * Gives typed access to a champ events section header. inflate() builds the layout and hands its
 * root to bind(), which looks up the icon, the name and the live mark by id.
 */
package binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.melvorix.client1.R

/** Binds brarimex_champ_events_section: a champ events group's header (icon, name, live mark). */
class ChampEventsSectionBinding private constructor(
    private val rootView: LinearLayout,
    val icon: ImageView,
    val name: TextView,
    val ivLive: View,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ChampEventsSectionBinding {
            // Passing the parent while not attaching lets it supply layout params. The root is
            // added by hand below only when asked, so it is never added twice.
            val root = inflater.inflate(R.layout.brarimex_champ_events_section, parent, false)
            // With a null parent the flag has no effect and the root stays unattached.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * The root must be a LinearLayout, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun bind(rootView: View): ChampEventsSectionBinding = ChampEventsSectionBinding(
            rootView as LinearLayout,
            rootView.findViewById(R.id.icon),
            rootView.findViewById(R.id.name),
            rootView.findViewById(R.id.ivLive),
        )
    }
}
