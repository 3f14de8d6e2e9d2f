package org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie

import androidx.lifecycle.SavedStateHandle
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase
import org.melvorix.responsible_game.impl.presentation.limits.SelfExclusionPeriodViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler

/** The self-exclusion under the Irish rules. */
class SelfLimitsIEViewModel(
    savedStateHandle: SavedStateHandle,
    router: AppRouter,
    setLimitsUseCase: SetLimitsUseCase,
    responsibleGamblingAnalytics: ResponsibleGamblingAnalytics,
    errorHandler: ErrorHandler,
) : SelfExclusionPeriodViewModel(savedStateHandle, router, setLimitsUseCase, responsibleGamblingAnalytics, errorHandler)
