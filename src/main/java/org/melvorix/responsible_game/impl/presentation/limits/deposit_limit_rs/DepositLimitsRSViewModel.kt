package org.melvorix.responsible_game.impl.presentation.limits.deposit_limit_rs

import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.domain.scenario.GetLimitByTypeScenario
import org.melvorix.responsible_game.impl.domain.usecase.limits.DepositLimitOptions
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler

/** The weekly deposit limit under the Serbian rules. */
class DepositLimitsRSViewModel(
    router: AppRouter,
    depositLimitOptions: DepositLimitOptions,
    getLimitByTypeScenario: GetLimitByTypeScenario,
    setLimitsUseCase: SetLimitsUseCase,
    errorHandler: ErrorHandler,
) : DepositLimitsViewModel(router, LimitTypeEnum.DEPOSIT_LIMIT_7_DAY, depositLimitOptions, getLimitByTypeScenario, setLimitsUseCase, errorHandler)
