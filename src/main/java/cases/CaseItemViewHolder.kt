/*
 * Renders one case category row. bind turns a CategoryItem into formatted money texts, a count, an
 * image and a tinted open button, and wires both the card background and the button to the same
 * click callback. The adapter inflates layoutRes and passes items in through bind.
 */
package cases

import android.view.View
import app.cases.CategoryItem
import casesbinding.ViewCasesItemBinding
import casesres.R
import com.melvorix.onexcore.utils.MoneyFormatter
import commonres.R as CommonR
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

class CaseItemViewHolder(
    itemView: View,
    private val itemListener: (CategoryItem) -> Unit
) : BaseViewHolder<CategoryItem>(itemView) {

    private val binding = ViewCasesItemBinding.bind(itemView)

    override fun bind(item: CategoryItem) {
        val minMaxText = itemView.context.getString(
            CommonR.string.cases_item_winning_inside,
            MoneyFormatter.formatMoney(item.min, item.currencySymbol),
            MoneyFormatter.formatMoney(item.max, item.currencySymbol)
        )
        // Unlike the min/max and open-button texts, the currency symbol is not passed to the
        // formatter here; it is appended after the formatted amount with a single space.
        val sumBetText = MoneyFormatter.formatCurrency(item.sumBet) + " " + item.currencySymbol
        val textButton = itemView.context.getString(
            CommonR.string.cases_item_open_button_text,
            MoneyFormatter.formatMoney(item.openSum, item.currencySymbol)
        )

        binding.nameCategory.text = item.name
        binding.minMaxBet.text = minMaxText
        binding.count.text = item.count.toString()
        binding.sumBet.text = sumBetText
        binding.openButton.text = textButton
        binding.imageCategory.setImageResource(item.url)
        // item.color is treated as a color resource id and resolved against the item view's
        // context.
        binding.openButton.backgroundTintList =
            androidx.core.content.ContextCompat.getColorStateList(itemView.context, item.color)
        // Listeners are set again on every bind, so a recycled view always reports the item it
        // currently shows.
        binding.background.setOnClickListener { itemListener(item) }
        binding.openButton.setOnClickListener { itemListener(item) }
    }

    companion object {
        val layoutRes = R.layout.view_cases_item
    }
}
