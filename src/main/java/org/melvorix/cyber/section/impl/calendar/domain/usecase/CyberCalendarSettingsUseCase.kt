package org.melvorix.cyber.section.impl.calendar.domain.usecase

import app.linefeed.LineFilterRepository
import calendar.CyberCalendarAvailableParamsModel

/** The calendar's available disciplines and years, as last loaded. */
class CyberCalendarSettingsUseCase(private val repository: LineFilterRepository) {

    operator fun invoke(): CyberCalendarAvailableParamsModel = repository.getSelectedFilter()
}
