package org.melvorix.starter.presentation.starter

import com.melvorix.config.domain.model.settings.PartnerType
import org.melvorix.starter.util.LoadType

/**
 * What the start screen shows: the calendar event's logo (0 when there is none), whether it is
 * the New Year, the app's name and version, the logo, the partners' logos and the steps done.
 */
data class StarterViewModelState(
    val calendarEventState: Int,
    val isNewYearState: Boolean,
    val appNameAndVersion: String,
    val logoActiveRes: Int,
    val partners: List<PartnerType>,
    val loadTypes: Set<LoadType>,
)

/** [availableState]: a load failed and the screen offers to go on; [flag]: the error's details are shown. */
data class ResumeState(
    val availableState: Boolean,
    val flag: Boolean,
)
