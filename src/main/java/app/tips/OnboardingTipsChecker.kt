/*
 * Decides whether an onboarding tip for a given section should be displayed by combining user
 * authentication, betting availability, remote config flags, per-section shown flags and
 * per-section display counters. shouldShowTip gathers all inputs up front and merges them in one
 * boolean expression, while the private helpers route each section to its own checker or counter.
 * Sections without a dedicated checker fall into else branches, which block display unless the
 * tips-section flag is set. No state is kept, so every call queries the injected use cases afresh.
 */
package app.tips

import android.os.Build
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import app.tips2.BetConstructorTipsChecker
import app.tips2.BetConstructorTipsCounter
import app.tips2.CouponTipsChecker
import app.tips2.CouponTipsCounter
import app.tips2.BrariMexTipsChecker
import app.tips2.BrariMexTipsCounter
import app.tips2.GameScreenTipsChecker
import app.tips2.GameScreenTipsCounter
import app.tips2.OldAndroidTipChecker
import app.tips2.OnboardingSectionChecker
import app.tips2.PopularTipsChecker
import app.tips2.PopularTipsCountUseCase
import app.tips2.StatisticRatingChartTipsCountUseCase
import app.tips2.StatisticRatingChartTipsVisibleUseCase
import app.tips2.TipsSectionChecker
import com.melvorix.config.domain.model.settings.OnboardingSections
import com.melvorix.onexuser.domain.user.UserInteractor
import app.tips.domain.OnboardingTipsChecker as OnboardingTipsCheckerContract

class OnboardingTipsChecker(
    private val userInteractor: UserInteractor,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val getCouponTipsShownUseCase: CouponTipsChecker,
    private val getGameScreenTipsShownUseCase: GameScreenTipsChecker,
    private val getBetConstructorTipsShownUseCase: BetConstructorTipsChecker,
    private val isPopularTipsShownUseCase: PopularTipsChecker,
    private val getBrariMexTipsShownUseCase: BrariMexTipsChecker,
    private val getCouponTipsShowedCountUseCase: CouponTipsCounter,
    private val getGameScreenTipsShowedCountUseCase: GameScreenTipsCounter,
    private val getBetConstructorTipsShowedCountUseCase: BetConstructorTipsCounter,
    private val getPopularTipsShowedCountUseCase: PopularTipsCountUseCase,
    private val getBrariMexTipsShowedCountUseCase: BrariMexTipsCounter,
    private val getStatisticRatingTipsShownUseCase: StatisticRatingChartTipsVisibleUseCase,
    private val getStatisticRatingTipsShowedCountUseCase: StatisticRatingChartTipsCountUseCase,
    private val fromTipsSectionUseCase: TipsSectionChecker,
    private val tipsEnableUseCase: OnboardingSectionChecker,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val checkShownOldAndroidTipUseCase: OldAndroidTipChecker,

    ) : OnboardingTipsCheckerContract {

    // The old OS tip bypasses the usual checks; other tips need the section enabled and betting allowed.
    override fun shouldShowTip(tipsSection: OnboardingSections): Boolean {
        // All inputs are read eagerly before the return, so every checker and counter is queried
        // on each call, even when the old OS branch alone decides the result.
        val isAuth = userInteractor.isAuth()
        val disabledBetting = isBettingDisabledScenario.invoke()
        val alreadyShown = isTipAlreadyShown(tipsSection)
        val countLessLimit = isShowCountBelowLimit(tipsSection)
        val fromTipsSection = fromTipsSectionUseCase.isEnabled()
        val tipAvailable = isPopularTipAvailable(tipsSection)
        val isStatisticsRating = tipsSection == OnboardingSections.STATISTICS_RATING
        // Because && binds tighter than ||, a non-statistics tip needs an authenticated user
        // unless fromTipsSection is set, while STATISTICS_RATING may also show to a guest. For
        // example, a guest with the rating tip available, betting allowed, not yet shown and count
        // 1 gets true, but the same inputs for GAME_SCREEN give false.
        return isPopularOldOsTip(tipsSection) ||
            (tipAvailable && !disabledBetting &&
                (fromTipsSection || isAuth && !alreadyShown && countLessLimit ||
                    (isStatisticsRating && !alreadyShown && countLessLimit)))
    }

    /**
     * True only for POPULAR_OLD_OS when remote config enables old OS tips, the device runs Android
     * 6.0 (API 23) or lower, and the old-Android tip checker reports it expired.
     */
    private fun isPopularOldOsTip(tipsSection: OnboardingSections) =
        tipsSection == OnboardingSections.POPULAR_OLD_OS &&
            getRemoteConfigUseCase().isOldOsTipsEnabled() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.M &&
            checkShownOldAndroidTipUseCase.isTipExpired()

    private fun isPopularTipAvailable(tipsSection: OnboardingSections): Boolean {
        return if (tipsSection == OnboardingSections.POPULAR)
            // POPULAR is gated by the popular-tips config flag and every other section by the
            // general onboarding-tips flag, each alongside the section's own enable check.
            tipsEnableUseCase.isSectionEnabled(tipsSection) && getRemoteConfigUseCase().isPopularTipsEnabled()
        else tipsEnableUseCase.isSectionEnabled(tipsSection) && getRemoteConfigUseCase().isOnboardingTipsEnabled()
    }

    /**
     * The already-shown flag is taken directly from each section's checker. Unlisted sections
     * count as shown, so they can appear only through fromTipsSection.
     */
    private fun isTipAlreadyShown(tipsSection: OnboardingSections) = when (tipsSection) {
        OnboardingSections.STATISTICS_RATING -> getStatisticRatingTipsShownUseCase()
        OnboardingSections.GAME_SCREEN -> getGameScreenTipsShownUseCase.isTipsEnabled()
        OnboardingSections.PROMO_COUPONE -> getCouponTipsShownUseCase.isTipsEnabled()
        OnboardingSections.BET_CONSCTRUCTOR -> getBetConstructorTipsShownUseCase.isTipsEnabled()
        OnboardingSections.POPULAR -> isPopularTipsShownUseCase.shouldShow()
        OnboardingSections.CYBER_SPORT -> getBrariMexTipsShownUseCase.isTipsEnabled()
        else -> true
    }

    /**
     * A tracked section may show while its counter is 0 or 1 and is blocked at 2 or more. Unlisted
     * sections always pass.
     */
    private fun isShowCountBelowLimit(tipsSection: OnboardingSections) = when (tipsSection) {
        OnboardingSections.STATISTICS_RATING -> getStatisticRatingTipsShowedCountUseCase() < 2
        OnboardingSections.GAME_SCREEN -> getGameScreenTipsShowedCountUseCase.getShownCount() < 2
        OnboardingSections.PROMO_COUPONE -> getCouponTipsShowedCountUseCase.getShownCount() < 2
        OnboardingSections.BET_CONSCTRUCTOR -> getBetConstructorTipsShowedCountUseCase.getShownCount() < 2
        OnboardingSections.POPULAR -> getPopularTipsShowedCountUseCase() < 2
        OnboardingSections.CYBER_SPORT -> getBrariMexTipsShowedCountUseCase.getShownCount() < 2
        else -> true
    }

    companion object
}
