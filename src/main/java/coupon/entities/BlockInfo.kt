package coupon.entities

/** One block of a block coupon: its id, the stake on it and whether it is the lead block. */
data class BlockInfo(
    val blockId: Int,
    val blockBet: Double,
    val isLobby: Boolean,
)
