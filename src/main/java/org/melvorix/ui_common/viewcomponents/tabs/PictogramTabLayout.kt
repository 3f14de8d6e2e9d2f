package org.melvorix.ui_common.viewcomponents.tabs

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import drawables.TabIconLoader

/** A tab layout whose tabs are [PictogramTab]s: an icon above the title. */
class PictogramTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TabLayout(context, attrs) {

    /** Replaces the tabs by [tabs], in their order. */
    fun setTabs(tabs: List<PictogramTab>) {
        clearOnTabSelectedListeners()
        removeAllTabs()
        tabs.forEach { tab ->
            addTab(newTab().setText(tab.title.getText(context)).setIcon(TabIconLoader.loadIcon(context, tab.icon)))
        }
    }
}
