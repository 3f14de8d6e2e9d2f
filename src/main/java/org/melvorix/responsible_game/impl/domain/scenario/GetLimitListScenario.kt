/*
 * Builds the ordered list of rows for the limits screen. It starts with the two header rows, then
 * checks each section in a fixed order: bets, loss, deposit, timeout, session time, self-exclusion
 * and reality check. Every check reads the same remote config, which is fetched once at
 * construction. When the Serbian financial security flag is set, most sections also need a suspend
 * availability use case to return true, and bet and loss use different title rows. Deposit rows
 * come from the list passed in, or from freshly requested user limits under the Serbian flag.
 */
package org.melvorix.responsible_game.impl.domain.scenario

import limitmodels.LimitInfo
import org.melvorix.responsible_game.impl.domain.models.LimitListEnum
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetBetsLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLossLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSelfExclusionLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSerbiaDepositLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSessionTimeLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetTimeoutLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetUserLimitsUseCase
import remoteconfig.GetRemoteConfigUseCase

class GetLimitListScenario(
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getAvailableLimitsUseCase: GetUserLimitsUseCase,
    private val getBetsLimitAvailableUseCase: GetBetsLimitAvailableUseCase,
    private val getLossLimitAvailableUseCase: GetLossLimitAvailableUseCase,
    private val getSelfExclusionLimitAvailableUseCase: GetSelfExclusionLimitAvailableUseCase,
    private val getTimeoutLimitAvailableUseCase: GetTimeoutLimitAvailableUseCase,
    private val getSerbiaDepositLimitAvailableUseCase: GetSerbiaDepositLimitAvailableUseCase,
    private val getSessionTimeLimitAvailableUseCase: GetSessionTimeLimitAvailableUseCase
) {
    /**
     * Read once when the scenario is created and reused by every check in every call to invoke.
     */
    private val remoteConfig = getRemoteConfigUseCase()

    /**
     * The result is never empty: MAIN_TITLE and MAIN_DESCRIPTION come first even when every
     * section is hidden.
     */
    suspend operator fun invoke(limitList: List<LimitInfo>): List<LimitListEnum> = buildList {
        add(LimitListEnum.MAIN_TITLE)
        add(LimitListEnum.MAIN_DESCRIPTION)

        if (isBetsLimitAvailable()) {
            if (remoteConfig.hasFinancialSecuritySerbia) {
                add(LimitListEnum.BET_LIMIT_TITLE_DESCRIPTION)
            } else {
                add(LimitListEnum.BET_LIMIT_TITLE)
            }
            add(LimitListEnum.BET_LIMIT_1)
            add(LimitListEnum.BET_LIMIT_7)
            add(LimitListEnum.BET_LIMIT_30)
        }

        if (isLossLimitAvailable()) {
            if (remoteConfig.hasFinancialSecuritySerbia) {
                add(LimitListEnum.LOSE_LIMIT_TITLE_DESCRIPTION)
            } else {
                add(LimitListEnum.LOSE_LIMIT_TITLE)
            }
            add(LimitListEnum.LOSE_LIMIT_1)
            add(LimitListEnum.LOSE_LIMIT_7)
            add(LimitListEnum.LOSE_LIMIT_30)
        }

        if (hasDepositLimitByDay(limitList)) {
            // The title choice is the reverse of the bet and loss sections: under the Serbian flag
            // the plain DEPOSIT_LIMIT_TITLE is used.
            if (remoteConfig.hasFinancialSecuritySerbia) {
                add(LimitListEnum.DEPOSIT_LIMIT_TITLE)
            } else {
                add(LimitListEnum.DEPOSIT_LIMIT_TITLE_DESCRIPTION)
            }
            // Each period is checked on its own. For example, without the Serbian flag and with
            // only a 7-day deposit limit in limitList, this section adds just the title and
            // DEPOSIT_LIMIT_168. Under the Serbian flag, each of these three checks requests the
            // user limits again.
            if (containsLimitTypeIfEnabled(LimitTypeEnum.DEPOSIT_LIMIT_1_DAY, limitList)) {
                add(LimitListEnum.DEPOSIT_LIMIT_24)
            }
            if (containsLimitTypeIfEnabled(LimitTypeEnum.DEPOSIT_LIMIT_7_DAY, limitList)) {
                add(LimitListEnum.DEPOSIT_LIMIT_168)
            }
            if (containsLimitTypeIfEnabled(LimitTypeEnum.DEPOSIT_LIMIT_30_DAY, limitList)) {
                add(LimitListEnum.DEPOSIT_LIMIT_720)
            }
        }

        if (isTimeoutLimitAvailable()) {
            add(LimitListEnum.TIMEOUT_TITLE)
            add(LimitListEnum.TIMEOUT)
        }

        if (isSessionTimeLimitAvailable()) {
            add(LimitListEnum.SESSION_TIME_TITLE)
            add(LimitListEnum.SESSION_TIME)
        }

        if (isSelfExclusionAvailable()) {
            add(LimitListEnum.SELF_EXCLUSION_TITLE)
            add(LimitListEnum.SELF_EXCLUSION)
        }

        // The reality-check section depends only on this config flag and calls no use case.
        if (remoteConfig.hasFinancialSecurityRealChkLimits) {
            add(LimitListEnum.REALITY_TITLE)
            add(LimitListEnum.REALITY)
        }
    }

    /**
     * For Ireland or Serbia, the self-limits flag and the use case must both allow it. Elsewhere
     * the flag alone decides.
     */
    private suspend fun isSelfExclusionAvailable(): Boolean {
        return if (remoteConfig.hasFinancialSecurityIreland || remoteConfig.hasFinancialSecuritySerbia) {
            if (remoteConfig.hasFinancialSecuritySelfLimits) getSelfExclusionLimitAvailableUseCase() else false
        } else {
            remoteConfig.hasFinancialSecuritySelfLimits
        }
    }

    /**
     * The use case is consulted only under the Serbian flag and only when the bets flag is on.
     * Otherwise the bets flag alone decides. The loss check below follows the same rule.
     */
    private suspend fun isBetsLimitAvailable(): Boolean {
        return if (remoteConfig.hasFinancialSecuritySerbia) {
            if (remoteConfig.hasFinancialSecurityBetsLimits) getBetsLimitAvailableUseCase() else false
        } else {
            remoteConfig.hasFinancialSecurityBetsLimits
        }
    }

    private suspend fun isLossLimitAvailable(): Boolean {
        return if (remoteConfig.hasFinancialSecuritySerbia) {
            if (remoteConfig.hasFinancialSecurityLossLimits) getLossLimitAvailableUseCase() else false
        } else {
            remoteConfig.hasFinancialSecurityLossLimits
        }
    }

    /**
     * Unlike the other checks, this one does not depend on region: whenever the timeout flag is
     * on, the use case decides.
     */
    private suspend fun isTimeoutLimitAvailable(): Boolean {
        return if (remoteConfig.hasFinancialSecurityTimeoutLimits) getTimeoutLimitAvailableUseCase() else false
    }

    /**
     * Both flags must be true before the use case is called, so without the Serbian flag the
     * session time section never appears.
     */
    private suspend fun isSessionTimeLimitAvailable(): Boolean {
        return (remoteConfig.hasFinancialSecuritySerbia && remoteConfig.hasFinancialSecuritySessionTimeLimits &&
            getSessionTimeLimitAvailableUseCase())
    }

    /**
     * Without the Serbian flag, the section appears when the deposit flag is on and limitList
     * holds at least one 1-, 7- or 30-day deposit limit.
     */
    private suspend fun hasDepositLimitByDay(limitList: List<LimitInfo>): Boolean {
        return if (remoteConfig.hasFinancialSecuritySerbia) {
            if (remoteConfig.hasFinancialSecurityDepositLimits) getSerbiaDepositLimitAvailableUseCase() else false
        } else {
            if (!remoteConfig.hasFinancialSecurityDepositLimits) false else limitList.any {
                it.limitType == LimitTypeEnum.DEPOSIT_LIMIT_1_DAY ||
                    it.limitType == LimitTypeEnum.DEPOSIT_LIMIT_7_DAY ||
                    it.limitType == LimitTypeEnum.DEPOSIT_LIMIT_30_DAY
            }
        }
    }

    /**
     * Returns false without any lookup when the deposit flag is off.
     */
    private suspend fun containsLimitTypeIfEnabled(limitType: LimitTypeEnum, limitList: List<LimitInfo>): Boolean {
        return if (remoteConfig.hasFinancialSecurityDepositLimits) {
            containsLimitType(limitType, limitList)
        } else {
            false
        }
    }

    // With Serbian financial security the available limits are requested, otherwise the given list is checked.
    private suspend fun containsLimitType(limitType: LimitTypeEnum, limitList: List<LimitInfo>): Boolean {
        return if (!remoteConfig.hasFinancialSecuritySerbia) {
            limitList.any { it.limitType == limitType }
        } else {
            getAvailableLimitsUseCase().any { it.limitType == limitType }
        }
    }

    /**
     * Gives the same result as calling the scenario as a function.
     */
    suspend fun getLimitList(limitList: List<LimitInfo>): List<LimitListEnum> = invoke(limitList)
}
