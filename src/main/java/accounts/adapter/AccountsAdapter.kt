/*
 * Recycler adapter that lists account models, each row showing its formatted id and a check icon
 * when the model reports itself selected. Tapping a row moves the single selection to that row and
 * reports the tap through the callback.
 */
package accounts.adapter

import android.view.View
import androidx.core.view.isVisible
import m52.AccountItemBinding
import accountitems.AccountUiModel
import accountresources.R
import commonresources.R as CommonR
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

class AccountsAdapter(
    private val accountsList: List<AccountUiModel>,
    private val itemClick: (AccountUiModel) -> Unit
) : BaseSingleItemRecyclerAdapterNew<AccountUiModel>(accountsList) {

    /**
     * Each holder gets the adapter's own list so its click handler can find and uncheck the
     * currently selected account.
     */
    override fun createViewHolder(view: View): BaseViewHolder<AccountUiModel> = AccountViewHolder(view, accountsList, itemClick)

    /**
     * The same layout resource is returned whatever the viewType.
     */
    override fun getEmptyLayoutRes(viewType: Int) = R.layout.view_empty_account_id

    class AccountViewHolder(itemView: View,private val accountsList: List<AccountUiModel>,private val itemClick: (AccountUiModel) -> Unit) : BaseViewHolder<AccountUiModel>(itemView) {

        private val binding: AccountItemBinding = AccountItemBinding.bind(itemView)

        override fun bind(item: AccountUiModel) {
            // The check icon shows only if item.fastContains() is true when the row is bound.
            binding.ivSelectAccount.isVisible = item.fastContains()
            // The account_id string is used as a format pattern, with the item's id filled in.
            binding.accountId.text = String.format(itemView.context.getString(CommonR.string.account_id), item.id)
            itemView.setOnClickListener {
                // Only one account stays selected: uncheck the previous one first
                accountsList.find { it.fastContains() }?.setChecked(false)
                item.setChecked(true)
                // The callback runs after the selection has changed, so it receives the tapped
                // item already checked.
                itemClick.invoke(item)
            }
        }
    }
}
