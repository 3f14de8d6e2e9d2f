/*
 * View holder that shows an onboarding section's title and icon, both resolved through the mapper
 * functions, and reports clicks on the whole row to the given callback.
 */
package onboarding.adapter

import android.view.View
import com.melvorix.config.domain.model.settings.OnboardingSections
import onboarding.databinding.OnboardingSectionBinding
import onboarding.mapper.toIconResId
import onboarding.mapper.toTitleResId
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

class OnboardingSectionViewHolder(
    itemView: View,
    private val onItemClick: (OnboardingSections) -> Unit
) : BaseViewHolder<OnboardingSections>(itemView) {

    /**
     * The binding is created once per holder and reused on every bind.
     */
    private val binding = OnboardingSectionBinding.bind(itemView)

    override fun bind(item: OnboardingSections) {
        binding.title.setText(itemView.context.getString(item.toTitleResId()))
        binding.icon.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.context, item.toIconResId()))
        // The listener is replaced on each bind, so a recycled row reports the item it currently
        // shows.
        itemView.setOnClickListener {
            onItemClick.invoke(item)
        }
    }
}
