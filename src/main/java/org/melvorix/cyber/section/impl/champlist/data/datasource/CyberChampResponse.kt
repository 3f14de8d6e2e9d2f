package org.melvorix.cyber.section.impl.champlist.data.datasource

/** A champ as the champs list's server sends it; any field may be missing. */
data class CyberChampResponse(
    val id: Long? = null,
    val name: String? = null,
    val image: String? = null,
    val sportId: Long? = null,
    val subSportId: Long? = null,
    val subSportName: String? = null,
    val subSportImage: String? = null,
    val gamesCount: Int? = null,
    val top: Boolean? = null,
    val new: Boolean? = null,
)
