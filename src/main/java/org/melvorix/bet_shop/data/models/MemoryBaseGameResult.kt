package org.melvorix.bet_shop.data.models

/** A memory game's answer: whose it is, the wallet played from and its new balance, the points, rotations and board. */
data class MemoryBaseGameResult(
    val userId: Long,
    val accountId: Long,
    val balanceNew: Double,
    val bonusBalance: Int,
    val rotationCount: Int,
    val gameMemory: GameMemory,
)
