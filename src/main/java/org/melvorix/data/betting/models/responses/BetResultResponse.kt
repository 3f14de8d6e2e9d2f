package org.melvorix.data.betting.models.responses

/**
 * The server's answer to a placed bet.
 */
class BetResultResponse {

    /**
     * The bet as the server took it: its id and coupon code, the balance and wallet it was paid
     * from, whether it is approved and paid, and the bet itself. Any field may be missing.
     */
    data class CyberSettoeMezzoCostRuleListUiModel(
        val id: String? = null,
        val balance: Double = 0.0,
        val walletId: Long = 0L,
        val couponCode: String? = null,
        val betInfo: BetInfo? = null,
        val isApproved: Boolean = false,
        val isPaid: Boolean = false,
    )

    /** The placed bet: its id, coefficient (as a number and as shown), sum and coupon type. */
    data class BetInfo(
        val betId: Long? = null,
        val coef: Double? = null,
        val coefView: String? = null,
        val sum: Double? = null,
        val couponTypeId: Int? = null,
    )
}
