package casinomodels

/**
 * The casino's sections that the main screens advertise, slots and live casino, each shown only
 * when the config makes it visible.
 */
data class CasinoBanners(
    val slots: Partition,
    val liveCasino: Partition
) {
    data class Partition(
        val isVisible: Boolean
    )
}
