package e21

/** An item of the championship results list. */
sealed class ChampsItem {
    abstract val id: Long

    /** A sport group whose championships open under it when it is expanded. */
    data class ChampExpandableItem(
        override val id: Long,
        val subSportId: Long,
        val isExpanded: Boolean,
        val champs: List<ChampsItem>
    ) : ChampsItem()

    /** A championship of a sub sport, shown on its own. */
    data class ZalveRa(
        override val id: Long,
        val subSportId: Long
    ) : ChampsItem()
}
