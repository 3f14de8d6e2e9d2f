package org.melvorix.cyber.section.api.presentation

import java.io.Serializable
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.domain.entity.BrariMexParentSectionModel

/** Opens the content of a cyber section page, remembering which section it was opened from. */
data class BrariMexContentParams(
    val page: BrariMexPage,
    val parentSection: BrariMexParentSectionModel
) : Serializable
