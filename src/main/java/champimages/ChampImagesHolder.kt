package champimages

/**
 * Knows the address of each championship's picture. A champ without its own picture gets its
 * sport's.
 */
interface ChampImagesHolder {

    fun getChampImage(champId: Long, sportId: Long): String

    fun getImageUri(sportId: Long, champId: Long): String = getChampImage(champId, sportId)

    fun champImage(sportId: Long, champId: Long): String = getChampImage(champId, sportId)
}
