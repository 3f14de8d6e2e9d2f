/*
 * Sends a request to raise the shown-tip count to the incrementer that matches the onboarding
 * section. POPULAR_OLD_OS is the exception: it updates the expiration of the old-Android tip
 * instead of a counter. Any section without a branch does nothing. The named method and the invoke
 * operator behave the same.
 */
package app.onboarding

import app.tips2.BetConstructorTipsIncrementer
import app.tips2.CouponTipsIncrementer
import app.tips2.BrariMexTipsIncrementer
import app.tips2.GameScreenTipsIncrementer
import app.tips2.OldAndroidTipUpdater
import app.tips2.PopularTipsShownIncrementer
import app.tips2.SettingsTipsIncrementer
import app.tips2.StatisticRatingChartTipsIncrementer
import com.melvorix.config.domain.model.settings.OnboardingSections

class IncreaseTipsShowedCount(
    private val upSettingsTipsShowedCountUseCase: SettingsTipsIncrementer,
    private val upGameScreenTipsShowedCountUseCase: GameScreenTipsIncrementer,
    private val upCouponTipsShowedCountUseCase: CouponTipsIncrementer,
    private val upBetConstructorTipsShowedCountUseCase: BetConstructorTipsIncrementer,
    private val upBrariMexTipsShowedCountUseCase: BrariMexTipsIncrementer,
    private val increasePopularTipsShowedCountUseCase: PopularTipsShownIncrementer,
    private val upStatisticRatingTipsShowedCountUseCase: StatisticRatingChartTipsIncrementer,
    private val setNextShownDateOldAndroidTipUseCase: OldAndroidTipUpdater,
) {

    /**
     * Named alias that forwards to invoke, so either call style reaches the same dispatch.
     */
    fun increaseTipsShowedCount(onboardingSection: OnboardingSections) = invoke(onboardingSection)

    operator fun invoke(onboardingSection: OnboardingSections) {
        // Each branch calls exactly one dependency, and any unmatched section falls into the empty
        // else.
        when (onboardingSection) {
            OnboardingSections.OFFICE -> {
                // OFFICE raises the settings tips count.
                upSettingsTipsShowedCountUseCase.incrementShownCount()
            }
            OnboardingSections.BET_CONSCTRUCTOR -> {
                upBetConstructorTipsShowedCountUseCase.incrementShownCount()
            }
            OnboardingSections.PROMO_COUPONE -> {
                upCouponTipsShowedCountUseCase.incrementShownCount()
            }
            OnboardingSections.POPULAR -> {
                increasePopularTipsShowedCountUseCase.incrementShownCount()
            }
            OnboardingSections.POPULAR_OLD_OS -> {
                // This section has no count; showing its tip moves the tip's next-shown expiration
                // instead.
                setNextShownDateOldAndroidTipUseCase.updateExpiration()
            }

            OnboardingSections.CYBER_SPORT -> {
                // CYBER_SPORT raises the BrariMex tips count.
                upBrariMexTipsShowedCountUseCase.incrementShownCount()
            }
            OnboardingSections.GAME_SCREEN -> {
                upGameScreenTipsShowedCountUseCase.incrementShownCount()
            }
            OnboardingSections.STATISTICS_RATING -> {
                upStatisticRatingTipsShowedCountUseCase.incrementShownCount()
            }
            else -> {}
        }
    }
}
