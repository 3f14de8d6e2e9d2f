package bonusdomain

/** The user's rotations in the express bonus game: account, new balance, bonus balance and count. */
data class RotationCountModel(
    val userId: Long,
    val accountId: Long,
    val balanceNew: Double,
    val bonusBalance: Int,
    val rotationCount: Int,
)
