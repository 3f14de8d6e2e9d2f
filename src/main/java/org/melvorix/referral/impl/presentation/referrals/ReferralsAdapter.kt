/*
 * Diffing adapter for the full referral list; its single delegate receives the click listener
 * passed in, so row taps reach the caller.
 */
package org.melvorix.referral.impl.presentation.referrals

import androidx.recyclerview.widget.DiffUtil
import delegates.DelegationAdapter
import app.takepart.models.ReferralUserUiModel
import org.melvorix.referral.impl.presentation.delegate.referralsAdapterDelegate
import referralui.ReferralItemClickListener

internal class ReferralsAdapter(
    referralDeleteItemClickListener: ReferralItemClickListener,
) : DelegationAdapter<Any>(ReferralsDiffCallback) {
    companion object ReferralsDiffCallback : DiffUtil.ItemCallback<Any>() {
        /**
         * Two referral rows are compared with the model's identity rule; other items match by
         * class alone, and their contents fall back to equals.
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
        // The listener is captured once at construction, so switching to a different listener
        // needs a new adapter.
        delegatesManager.addDelegate(
            referralsAdapterDelegate(
                referralDeleteItemClickListener,
            ),
        )
    }
}
