package bonusdomain

/**
 * The user's state in the bonus rotation game: the account and its new balance, the price of a
 * rotation, the bonus balance, the rotations made and whether the user is barred from it.
 */
data class BonusRotationModel(
    val userId: Long,
    val accountId: Long,
    val balanceNew: Double,
    val priceRotation: Double,
    val bonusBalance: Int,
    val rotationCount: Int,
    val isBan: Boolean,
)
