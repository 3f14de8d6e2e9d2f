package popular.model

import androidx.annotation.DrawableRes

/**
 * What the popular screen's top bar shows: the tabs with the open one's index, the brand logo for
 * the current theme, and the balance with its currency when it is to be shown.
 */
data class PopularUiModel(
    val tabs: List<PopularTabUiModel>,
    @DrawableRes val logoRes: Int,
    val selectedTab: Int,
    val balanceIsVisible: Boolean,
    val balance: String,
    val currency: String,
    val showBalance: Boolean
)
