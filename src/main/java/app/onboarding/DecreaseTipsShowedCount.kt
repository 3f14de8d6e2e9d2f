package app.onboarding

import app.tips2.BetConstructorTipsDecrementer
import app.tips2.CouponTipsDecrementer
import app.tips2.BrariMexTipsDecrementer
import app.tips2.GameScreenTipsDecrementer
import app.tips2.PopularTipsDecrementer
import app.tips2.SettingsTipsDecrementer
import app.tips2.StatisticRatingTipsDecrementer
import com.melvorix.config.domain.model.settings.OnboardingSections

internal class DecreaseTipsShowedCount(
    private val decreaseBetConstructorTipsShowedCountUseCase: BetConstructorTipsDecrementer,
    private val decreaseCouponTipsShowedCountUseCase: CouponTipsDecrementer,
    private val decreaseBrariMexTipsShowedCountUseCase: BrariMexTipsDecrementer,
    private val decreaseGameScreenTipsShowedCountUseCase: GameScreenTipsDecrementer,
    private val decreaseSettingsTipsShowedCountUseCase: SettingsTipsDecrementer,
    private val decreasePopularTipsShowedCountUseCase: PopularTipsDecrementer,
    private val decreaseStatisticRatingTipsShowedCountUseCase: StatisticRatingTipsDecrementer,
) {

    /**
     * Decrements the count for exactly one section. POPULAR_OLD_OS has no branch here, so it falls
     * into else along with any unlisted section.
     */
    operator fun invoke(onboardingSection: OnboardingSections) {
        when (onboardingSection) {
            OnboardingSections.OFFICE -> {
                decreaseSettingsTipsShowedCountUseCase()
            }
            OnboardingSections.BET_CONSCTRUCTOR -> {
                decreaseBetConstructorTipsShowedCountUseCase()
            }
            OnboardingSections.PROMO_COUPONE -> {
                decreaseCouponTipsShowedCountUseCase()
            }
            OnboardingSections.POPULAR -> {
                decreasePopularTipsShowedCountUseCase()
            }
            OnboardingSections.CYBER_SPORT -> {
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
