/*
 * Diffing adapter for the short referral list, with one delegate that draws the rows.
 */
package org.melvorix.referral.impl.presentation.network

import androidx.recyclerview.widget.DiffUtil
import delegates.DelegationAdapter
import app.takepart.models.ReferralUserUiModel
import org.melvorix.referral.impl.presentation.delegate.shortReferralsAdapterDelegate

internal class ShortReferralsAdapter : DelegationAdapter<Any>(ShortReferralsDiffCallback) {
    companion object ShortReferralsDiffCallback : DiffUtil.ItemCallback<Any>() {
        /**
         * Referral rows are matched by the model's own identity rule; any other pair counts as the
         * same item only when both have the same class, and a referral against a non-referral
         * never matches.
         */
        override fun areItemsTheSame(
            oldItem: Any,
            newItem: Any,
        ): Boolean = if (oldItem is ReferralUserUiModel && newItem is ReferralUserUiModel) ReferralUserUiModel.areItemsTheSame(oldItem, newItem) else oldItem::class == newItem::class

        override fun areContentsTheSame(
            oldItem: Any,
            newItem: Any,
        ): Boolean = if (oldItem is ReferralUserUiModel && newItem is ReferralUserUiModel) ReferralUserUiModel.areContentsTheSame(oldItem, newItem) else oldItem == newItem
    }

    init {
        delegatesManager.addDelegate(
            shortReferralsAdapterDelegate(),
        )
    }
}
