package org.melvorix.cyber.section.impl.champ.domain.model

/**
 * A cyber champ as its screen's header shows it: its name, its pictures for phones and tablets
 * (either may be empty), whether it has a description to offer as a tab, and that description.
 */
data class CyberChampInfoModel(
    val id: Long,
    val name: String,
    val image: String,
    val imageTablet: String,
    val hasDescription: Boolean,
    val description: String = "",
)
