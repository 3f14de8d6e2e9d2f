package betwithoutrisk

import matchinfo.BonusInfoModel

/**
 * A match of the bet-without-risk list with the user's marks on it: whether it is a favourite and
 * whether its notifications are on and can be turned on at all.
 */
data class BetWithoutRiskMatch(
    val matchInfo: BonusInfoModel,
    val isFavorite: Boolean,
    val isNotificationOn: Boolean,
    val isNotificationAllowed: Boolean
)
