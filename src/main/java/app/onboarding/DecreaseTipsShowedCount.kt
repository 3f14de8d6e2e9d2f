/*
 * Sends a request to lower the shown-tip count to the use case that matches the onboarding
 * section. The named method and the invoke operator do the same thing. Sections without a branch,
 * such as POPULAR_OLD_OS, change nothing.
 */
package app.onboarding

import app.tips2.BetConstructorTipsDecrementer
import app.tips2.CouponTipsDecrementUseCase
import app.tips2.BrariMexTipsDecrementUseCase
import app.tips2.GameScreenTipsDecrementUseCase
import app.tips2.PopularTipsDecrementUseCase
import app.tips2.SettingsTipsDecrementUseCase
import app.tips2.StatisticRatingChartTipsDecrementUseCase
import com.melvorix.config.domain.model.settings.OnboardingSections

class DecreaseTipsShowedCount(
    private val decreaseBetConstructorTipsShowedCountUseCase: BetConstructorTipsDecrementer,
    private val decreaseCouponTipsShowedCountUseCase: CouponTipsDecrementUseCase,
    private val decreaseBrariMexTipsShowedCountUseCase: BrariMexTipsDecrementUseCase,
    private val decreaseGameScreenTipsShowedCountUseCase: GameScreenTipsDecrementUseCase,
    private val decreaseSettingsTipsShowedCountUseCase: SettingsTipsDecrementUseCase,
    private val decreasePopularTipsShowedCountUseCase: PopularTipsDecrementUseCase,
    private val decreaseStatisticRatingTipsShowedCountUseCase: StatisticRatingChartTipsDecrementUseCase,
) {

    /**
     * Named alias that forwards to invoke, so callers can use either a method call or a
     * function-style call.
     */
    fun decreaseTipsShowedCount(onboardingSection: OnboardingSections) = invoke(onboardingSection)

    operator fun invoke(onboardingSection: OnboardingSections) {
        // Each branch calls exactly one decrementer, and any unmatched section falls into the
        // empty else.
        when (onboardingSection) {
            OnboardingSections.OFFICE -> {
                // OFFICE lowers the settings tips count, not a separate office counter.
                decreaseSettingsTipsShowedCountUseCase()
            }
            OnboardingSections.BET_CONSCTRUCTOR -> {
                // Only the bet-constructor dependency is called through a named method; the others
                // are invoked as functions.
                decreaseBetConstructorTipsShowedCountUseCase.decrement()
            }
            OnboardingSections.PROMO_COUPONE -> {
                decreaseCouponTipsShowedCountUseCase()
            }
            OnboardingSections.POPULAR -> {
                decreasePopularTipsShowedCountUseCase()
            }
            OnboardingSections.CYBER_SPORT -> {
                // CYBER_SPORT lowers the BrariMex tips count.
                decreaseBrariMexTipsShowedCountUseCase()
            }
            OnboardingSections.GAME_SCREEN -> {
                decreaseGameScreenTipsShowedCountUseCase()
            }
            OnboardingSections.STATISTICS_RATING -> {
                decreaseStatisticRatingTipsShowedCountUseCase()
            }
            else -> {}
        }
    }
}
