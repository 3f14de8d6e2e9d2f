package betshopmodels

/**
 * What the bet shop knows of the user's games account: whose it is, the money and bonus money on
 * it, the points and free rotations bought in the shop, and whether a bonus is active.
 */
data class Balance(
    val userId: Long,
    val accountId: Long,
    val money: Double,
    val bonusMoney: Double,
    val points: Int,
    val rotationCount: Int,
    val bonusActive: Boolean
)
