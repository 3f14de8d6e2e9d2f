package coupon.entities

/** The stake settings of the user's account for a generated coupon: its minimum stake and currency. */
data class BetSettingsModel(
    val minBet: Double,
    val currency: String,
)
