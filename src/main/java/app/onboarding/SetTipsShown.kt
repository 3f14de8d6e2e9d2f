/*
 * Sets whether a section's tips have been shown by passing the flag, unchanged, to the setter that
 * matches the onboarding section. Unlike the decrement dispatcher, this one covers POPULAR_OLD_OS
 * through the old-Android setter. Sections without a branch do nothing. The named method and the
 * invoke operator behave the same.
 */
package app.onboarding

import app.tips2.BetConstructorTipsShownSetter
import app.tips2.CouponTipsShownSetter
import app.tips2.BrariMexTipsShownSetter
import app.tips2.GameScreenTipsShownSetter
import app.tips2.OldAndroidTipShownSetter
import app.tips2.PopularTipsShownUseCase
import app.tips2.SettingsTipsShownUseCase
import app.tips2.StatisticRatingChartTipsShownUseCase
import com.melvorix.config.domain.model.settings.OnboardingSections

class SetTipsShown(
    private val setSettingsTipsShownUseCase: SettingsTipsShownUseCase,
    private val setGameScreenTipsShowUseCase: GameScreenTipsShownSetter,
    private val setCouponTipsShownUseCase: CouponTipsShownSetter,
    private val setBetConstructorTipsShownUseCase: BetConstructorTipsShownSetter,
    private val setBrariMexTipsShownUseCase: BrariMexTipsShownSetter,
    private val setPopularTipsShownUseCase: PopularTipsShownUseCase,
    private val setOldAndroidTipShownUseCase: OldAndroidTipShownSetter,
    private val setStatisticRatingTipsShowUseCase: StatisticRatingChartTipsShownUseCase,
) {

    /**
     * Named alias that forwards both arguments to invoke.
     */
    fun setTipsShown(onboardingSection: OnboardingSections, shown: Boolean) = invoke(onboardingSection, shown)

    operator fun invoke(onboardingSection: OnboardingSections, shown: Boolean) {
        // Each branch calls one setter with the same shown value, and any unmatched section falls
        // into the empty else.
        when (onboardingSection) {
            OnboardingSections.OFFICE -> {
                // OFFICE sets the settings tips flag.
                setSettingsTipsShownUseCase(shown)
            }
            OnboardingSections.BET_CONSCTRUCTOR -> {
                setBetConstructorTipsShownUseCase.setShown(shown)
            }
            OnboardingSections.PROMO_COUPONE -> {
                setCouponTipsShownUseCase.setShown(shown)
            }
            OnboardingSections.POPULAR -> {
                setPopularTipsShownUseCase(shown)
            }
            OnboardingSections.POPULAR_OLD_OS -> {
                setOldAndroidTipShownUseCase.setShown(shown)
            }
            OnboardingSections.CYBER_SPORT -> {
                // CYBER_SPORT sets the BrariMex tips flag.
                setBrariMexTipsShownUseCase.setShown(shown)
            }
            OnboardingSections.GAME_SCREEN -> {
                setGameScreenTipsShowUseCase.setShown(shown)
            }
            OnboardingSections.STATISTICS_RATING -> {
                setStatisticRatingTipsShowUseCase(shown)
            }
            else -> {}
        }
    }
}
