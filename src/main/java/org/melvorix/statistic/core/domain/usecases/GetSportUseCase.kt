package org.melvorix.statistic.core.domain.usecases

import app.dispatchers.DispatcherProvider
import app.ixritia.SportsRepository

/**
 * The game's sport from the sports' dictionary, which the header's delegate takes; the screens that
 * show the sport bring its call.
 */
class GetSportUseCase(
    private val dispatcherProvider: DispatcherProvider,
    private val sportsRepository: SportsRepository,
)
