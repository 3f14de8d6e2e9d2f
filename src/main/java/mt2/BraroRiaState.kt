package mt2

/**
 * One bet of a game's market as the server sends it: whether it is blocked, its coefficient (as a
 * number and as the server shows it), its event type and parameter, the bet value and the player
 * it is on. Any field may be missing.
 */
class BraroRiaState(
    private val blocked: Boolean? = null,
    private val coefficient: Double? = null,
    private val coefficientView: String? = null,
    private val param: Long? = null,
    private val eventTypeId: Long? = null,
    private val value: Double? = null,
    private val betValue: String? = null,
    private val player: Player? = null,
) {
    fun a(): Boolean? = blocked

    fun b(): Double? = coefficient

    fun c(): String? = coefficientView

    fun d(): Long? = param

    fun e(): Long? = eventTypeId

    fun f(): Double? = value

    fun g(): String? = betValue

    fun h(): Player? = player

    /** The player a bet is on. */
    class Player(
        private val id: Long? = null,
        private val name: String? = null,
    ) {
        fun a(): Long? = id

        fun b(): String? = name
    }
}
