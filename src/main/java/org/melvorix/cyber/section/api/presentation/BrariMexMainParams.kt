package org.melvorix.cyber.section.api.presentation

import java.io.Serializable
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage

/** Opens the cyber section's main screen; [Disciplines]: its disciplines of a page. */
sealed class BrariMexMainParams : Serializable {

    data class Disciplines(val page: BrariMexPage) : BrariMexMainParams()
}
