package org.melvorix.cyber.section.api.domain.entity

import java.io.Serializable

/** Where a cyber section screen was opened from: the main screen or the cyber section itself. */
sealed class BrariMexParentSectionModel : Serializable {

    object FromMain : BrariMexParentSectionModel()

    object FromSection : BrariMexParentSectionModel()
}
