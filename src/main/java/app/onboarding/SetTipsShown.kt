package app.onboarding

import app.tips2.BetConstructorTipsShownSetter
import app.tips2.CouponTipsShownSetter
import app.tips2.BrariMexTipsShownSetter
import app.tips2.GameScreenTipsShownSetter
import app.tips2.OldAndroidTipShownSetter
import app.tips2.PopularTipsShownSetter
import app.tips2.SettingsTipsShownSetter
import app.tips2.StatisticRatingTipsShownSetter
import com.melvorix.config.domain.model.settings.OnboardingSections

internal class SetTipsShown(
    private val setSettingsTipsShownUseCase: SettingsTipsShownSetter,
    private val setGameScreenTipsShowUseCase: GameScreenTipsShownSetter,
    private val setCouponTipsShownUseCase: CouponTipsShownSetter,
    private val setBetConstructorTipsShownUseCase: BetConstructorTipsShownSetter,
    private val setBrariMexTipsShownUseCase: BrariMexTipsShownSetter,
    private val setPopularTipsShownUseCase: PopularTipsShownSetter,
    private val setOldAndroidTipShownUseCase: OldAndroidTipShownSetter,
    private val setStatisticRatingTipsShowUseCase: StatisticRatingTipsShownSetter,
) {

    /**
     * Stores the shown flag for exactly one section. Unlike the decrement, POPULAR_OLD_OS is
     * handled here.
     */
    operator fun invoke(onboardingSection: OnboardingSections, shown: Boolean) {
        when (onboardingSection) {
            OnboardingSections.OFFICE -> {
                setSettingsTipsShownUseCase(shown)
            }
            OnboardingSections.BET_CONSCTRUCTOR -> {
                setBetConstructorTipsShownUseCase(shown)
            }
            OnboardingSections.PROMO_COUPONE -> {
                setCouponTipsShownUseCase(shown)
            }
            OnboardingSections.POPULAR -> {
                setPopularTipsShownUseCase(shown)
            }
            // This section has its own setter, separate from the POPULAR one.
            OnboardingSections.POPULAR_OLD_OS -> {
                setOldAndroidTipShownUseCase(shown)
            }
            OnboardingSections.CYBER_SPORT -> {
                setBrariMexTipsShownUseCase(shown)
            }
            OnboardingSections.GAME_SCREEN -> {
                setGameScreenTipsShowUseCase(shown)
            }
            OnboardingSections.STATISTICS_RATING -> {
                setStatisticRatingTipsShowUseCase(shown)
            }
            else -> {}
        }
    }
}
