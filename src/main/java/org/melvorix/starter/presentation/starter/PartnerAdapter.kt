/*
 * Lists PartnerType values with a single row type: both the layout id and the holder come from
 * PartnerViewHolder.
 */
package org.melvorix.starter.presentation.starter

import android.view.View
import com.melvorix.config.domain.model.settings.PartnerType
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

class PartnerAdapter : BaseSingleItemRecyclerAdapterNew<PartnerType>() {
    /**
     * viewType is ignored, so every row gets the same layout.
     */
    override fun getLayoutId(viewType: Int) = PartnerViewHolder.layoutId

    override fun createHolder(view: View): BaseViewHolder<PartnerType> = PartnerViewHolder(view)
}
