/*
 * Marks every row kind in the market settings list and supplies one shared DiffUtil item callback
 * for its adapter. The callback first pairs old and new rows by identity: settings by id, actions
 * by action type and headers by setting type. Matched pairs are then compared by content to decide
 * whether the row needs rebinding.
 */
package evsatec

import androidx.recyclerview.widget.DiffUtil

interface MarketSettingItem {

    companion object DiffCallbackHolder {
        private val diffCallback = object : DiffUtil.ItemCallback<MarketSettingItem>() {
            override fun areItemsTheSame(oldItem: MarketSettingItem, newItem: MarketSettingItem): Boolean {
                var result = true
                if (oldItem is MarketSettingUiModel && newItem is MarketSettingUiModel) {
                    result = oldItem.id == newItem.id
                } else if (oldItem is ActionMarketSettingUiModel && newItem is ActionMarketSettingUiModel) {
                    result = oldItem.settingActionType == newItem.settingActionType
                } else if (oldItem is SettingGroupHeaderUiModel && newItem is SettingGroupHeaderUiModel) {
                    result = oldItem.marketSettingType == newItem.marketSettingType
                } else if (oldItem.javaClass != newItem.javaClass) {
                    result = false
                }
                return result
            }

            override fun areContentsTheSame(oldItem: MarketSettingItem, newItem: MarketSettingItem): Boolean {
                return when {
                    (oldItem is MarketSettingUiModel && newItem is MarketSettingUiModel) -> {
                        // Name and pinned position are ignored, so a change to either alone does
                        // not rebind the row.
                        oldItem.marketSettingType == newItem.marketSettingType && oldItem.available == newItem.available
                    }

                    (oldItem is ActionMarketSettingUiModel && newItem is ActionMarketSettingUiModel) -> {
                        oldItem.settingActionType == newItem.settingActionType
                    }

                    (oldItem is SettingGroupHeaderUiModel && newItem is SettingGroupHeaderUiModel) -> {
                        oldItem.marketSettingType == newItem.marketSettingType
                    }

                    else -> {
                        // Other kinds, such as descriptions, compare by data class equality.
                        oldItem == newItem
                    }
                }
            }
        }

        /**
         * Returns the same callback instance on every call.
         */
        fun getDiffCallback() = diffCallback
    }

}
