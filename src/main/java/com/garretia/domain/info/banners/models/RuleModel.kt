package com.garretia.domain.info.banners.models

/**
 * One paragraph of a rules page: an optional [header], the point's text ([rulePoint] or
 * [description]) and whether it links to more information. The link (href) joins once
 * HrefModel is in the build.
 */
data class RuleModel(
    val header: String = "",
    val rulePoint: String = "",
    val hasLinkedInfo: Boolean = false,
    val description: String = ""
)
