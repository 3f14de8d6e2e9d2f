package com.melvorix.zip.model.zip

/**
 * One bet of a game as the line, the showcase and the coupon hold it: where it belongs (event,
 * game, market group, player), what it is (type, parameter, names), its coefficient and how that
 * last changed, and the screen's marks on it. Type 707 is the special market that the app names
 * itself. [kindLine] is 1 for a live bet and 3 for a line bet. An empty BetZip (all defaults)
 * stands for "no bet".
 */
data class BetZip(
    val eventId: Long = 0L,
    val coef: Double = 0.0,
    val marketId: Long = 0L,
    val rawCoef: Double = 0.0,
    val live: Boolean = false,
    val player: BetPlayerZip = BetPlayerZip.empty(),
    val kindLine: Int = 0,
    val gameId: Long = 0L,
    val type: Long = 0L,
    val quaveDexZip: QuaveDexZip = QuaveDexZip.empty(),
    val subname: String = "",
    val groupName: String = "",
    val id: Long = 0L,
    val groupId: Long = 0L,
    val param: Double = 0.0,
    val name: String = "",
    val eventName: String = "",
    val marketName: String = "",
    val playerId: Long = 0L,
    val balanceId: Long = 0L,
    val expressNum: Long = 0L,
    val kind: Int = 0,
    /** The sign of the last change of the coefficient: 0 unchanged, positive up, negative down. */
    val coefChange: Int = 0,
    val blocked: Boolean = false,
    val selected: Boolean = false,
    val tracked: Boolean = false,
    /** The bet is tracked in the coupon cache, so adding it again makes a new coupon entry. */
    val newCouponAdd: Boolean = false
) {
    companion object {
        fun empty(): BetZip = BetZip()
    }
}
