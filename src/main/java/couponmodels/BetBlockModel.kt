package couponmodels

/**
 * One block of a coupon as the screens show it: its name, whether it groups other blocks and
 * under which name, the stake placed on it and its coefficient.
 */
data class BetBlockModel(
    val blockName: String,
    val blockComposite: Boolean,
    val blockCompositeName: String,
    val blockSum: Double,
    val blockCoef: Double
)
