package zone

/** The sports whose games have a zone (live animation) screen. */
data class ZoneConfigModel(
    val items: List<ZoneItem>
) {
    /** One sport of the zone config, by sport id. */
    data class ZoneItem(val id: Long)

    companion object {
        fun empty(): ZoneConfigModel = ZoneConfigModel(emptyList())
    }
}
