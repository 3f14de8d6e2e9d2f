/*
 * Adapter for onboarding sections in which every row uses the same layout. Each row is wrapped in
 * an OnboardingSectionViewHolder.
 */
package onboarding.adapter

import android.view.View
import com.melvorix.config.domain.model.settings.OnboardingSections
import onboarding.R
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

class OnboardingSectionsAdapter(
    private val onItemClick: (OnboardingSections) -> Unit
) : BaseSingleItemRecyclerAdapterNew<OnboardingSections>() {

    override fun createViewHolder(view: View): BaseViewHolder<OnboardingSections> {
        return OnboardingSectionViewHolder(view, onItemClick)
    }

    /**
     * viewType is ignored, so any view type inflates this one layout.
     */
    override fun getItemLayout(viewType: Int): Int = R.layout.onboarding_sections_list_item
}
