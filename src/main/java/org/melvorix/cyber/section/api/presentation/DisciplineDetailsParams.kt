package org.melvorix.cyber.section.api.presentation

import java.io.Serializable
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage

/** Opens one cyber discipline ([id], [name]) of a page, telling where it was opened from. */
data class DisciplineDetailsParams(
    val id: Long,
    val name: String,
    val page: BrariMexPage,
    val entryPointType: AnalyticsEventModel.EntryPointType,
) : Serializable
