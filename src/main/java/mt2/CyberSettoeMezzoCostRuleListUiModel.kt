package mt2

/**
 * An additional event of a game as the server sends it: its group (full and short), coefficient,
 * sub game and the multi events it is made of. Any field may be missing.
 */
class CyberSettoeMezzoCostRuleListUiModel(
    private val coefficient: Double? = null,
    private val groupId: Long? = null,
    private val multiEvents: List<MultiEvent>? = null,
    private val shortGroupId: Long? = null,
    private val subGameId: Long? = null,
) {
    fun a(): Double? = coefficient

    fun b(): Long? = groupId

    fun c(): List<MultiEvent>? = multiEvents

    fun d(): Long? = shortGroupId

    fun e(): Long? = subGameId

    /** One part of a multi event: its segment, sub game, winner, coefficient, name and parameter. */
    class MultiEvent(
        private val segmentId: Int? = null,
        private val subGameId: Double? = null,
        private val winner: Int? = null,
        private val coefficient: Double? = null,
        private val fullSubGameName: String? = null,
        private val param: Long? = null,
    ) {
        fun a(): Int? = segmentId

        fun b(): Double? = subGameId

        fun c(): Int? = winner

        fun d(): Double? = coefficient

        fun e(): String? = fullSubGameName

        fun f(): Long? = param
    }
}
