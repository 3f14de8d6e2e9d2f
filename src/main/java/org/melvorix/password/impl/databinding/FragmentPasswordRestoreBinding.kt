/*
 * Inflates or wraps the restore screen's layout and looks up its tab strip and page pager by id
 * under the root LinearLayout.
 */
package org.melvorix.password.impl.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.melvorix.client1.R

/** Binds fragment_password_restore, the password restore screen's content: the tabs of its pages and their pager. */
class FragmentPasswordRestoreBinding private constructor(
    private val rootView: LinearLayout,
    val tabs: TabLayout,
    val pager: ViewPager,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Inflated with no parent, so the root gets no layout params from a container.
         */
        fun inflate(inflater: LayoutInflater): FragmentPasswordRestoreBinding =
            bind(inflater.inflate(R.layout.fragment_password_restore, null, false))

        /**
         * The cast throws unless the root is a LinearLayout. A view missing from the layout leaves
         * a null in a non-null property, which fails here.
         */
        fun bind(root: View): FragmentPasswordRestoreBinding = FragmentPasswordRestoreBinding(
            root as LinearLayout,
            root.findViewById(R.id.password_restore_tabs),
            root.findViewById(R.id.password_restore_pager),
        )
    }
}
