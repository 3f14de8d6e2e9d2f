/*
 * Builds the tips dialog's objects from the nine services its factory receives. Each tips section
 * has one storage over the public preferences, theme provider and tips session, and each storage
 * is wrapped by a checker and a counter. These, together with the user interactor, the
 * betting-disabled scenario, the section and onboarding checks and the remote config, feed a
 * single OnboardingTipsChecker. The component keeps that checker and the section repository for
 * its whole lifetime, and its getters either hand them out or wrap them.
 */
package app.tipsdialog

import app.preferences2.PublicPreferences
import app.tips.BetConstructorTipsStorage
import app.tips.BrariMexTipsStorage
import app.tips.CouponTipsStorage
import app.tips.GamesTipsStorage
import app.tips.OldAndroidTipStorage
import app.tips.OnboardingTipsChecker
import app.tips.ShowcaseTipsStorage
import app.tips.StatisticTipsRepository
import app.tips.TipsSectionRepository
import app.tips2.BetConstructorTipsChecker
import app.tips2.BetConstructorTipsCounter
import app.tips2.BrariMexTipsChecker
import app.tips2.BrariMexTipsCounter
import app.tips2.CouponTipsChecker
import app.tips2.CouponTipsCounter
import app.tips2.GameScreenTipsChecker
import app.tips2.GameScreenTipsCounter
import app.tips2.OldAndroidTipChecker
import app.tips2.OnboardingSectionChecker
import app.tips2.PopularTipsChecker
import app.tips2.PopularTipsCountUseCase
import app.tips2.StatisticRatingChartTipsCountUseCase
import app.tips2.StatisticRatingChartTipsVisibleUseCase
import app.tips2.TipsSectionCallbackImpl
import app.tips2.TipsSectionChecker
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import config.ConfigRepository
import dagger.internal.Preconditions
import onboardingnavigation.TipsNavigator
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import requestparams.RequestParamsDataSource
import session.TipsSessionDataSource
import theme.ThemeProvider
import tipssection.SetFromTipsSectionUseCase
import app.tips.domain.OnboardingTipsChecker as OnboardingTipsCheckerContract

/**
 * The tips dialog's component, in the form Dagger generates: each section's tips storage over the
 * public preferences (shown counts) and the session (shown flags), the check whether a section's
 * tips are due over them, the dialog's navigator and the tips section's mark.
 */
class DaggerTipsDialogComponent private constructor(
    userRepository: UserRepository,
    userManager: UserManager,
    themeProvider: ThemeProvider,
    tipsSessionDataSource: TipsSessionDataSource,
    requestParamsDataSource: RequestParamsDataSource,
    publicPreferences: PublicPreferences,
    configRepository: ConfigRepository,
    isBettingDisabledScenario: IsBettingDisabledScenario,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : TipsDialogComponent {

    /**
     * One repository over the tips session. TipsSectionChecker inside the onboarding checker and
     * the callback from getTipsDialogDependencies both use it, so they work on the same instance.
     */
    private val tipsSectionRepository = TipsSectionRepository(tipsSessionDataSource)
    /**
     * Each storage instance goes to both the checker and the counter of its section below, so the
     * two read one storage. The storages must stay declared above onboardingTipsChecker, because
     * properties are initialized in declaration order.
     */
    private val couponTips = CouponTipsStorage(publicPreferences, themeProvider, tipsSessionDataSource, requestParamsDataSource)
    private val gameScreenTips = GamesTipsStorage(publicPreferences, themeProvider, tipsSessionDataSource, requestParamsDataSource)
    private val betConstructorTips = BetConstructorTipsStorage(publicPreferences, themeProvider, tipsSessionDataSource, requestParamsDataSource)
    private val popularTips = ShowcaseTipsStorage(publicPreferences, themeProvider, tipsSessionDataSource, requestParamsDataSource)
    private val brariMexTips = BrariMexTipsStorage(publicPreferences, themeProvider, tipsSessionDataSource, requestParamsDataSource)
    /**
     * Unlike the five storages above, these two take no request params.
     */
    private val statisticRatingTips = StatisticTipsRepository(publicPreferences, themeProvider, tipsSessionDataSource)
    private val oldAndroidTip = OldAndroidTipStorage(publicPreferences, themeProvider, tipsSessionDataSource)

    /**
     * Arguments are passed by position, so their order must match OnboardingTipsChecker's
     * constructor. A new UserInteractor is made here over the given user repository and manager.
     */
    private val onboardingTipsChecker = OnboardingTipsChecker(
        UserInteractor(userRepository, userManager),
        isBettingDisabledScenario,
        CouponTipsChecker(couponTips),
        GameScreenTipsChecker(gameScreenTips),
        BetConstructorTipsChecker(betConstructorTips),
        PopularTipsChecker(popularTips),
        BrariMexTipsChecker(brariMexTips),
        CouponTipsCounter(couponTips),
        GameScreenTipsCounter(gameScreenTips),
        BetConstructorTipsCounter(betConstructorTips),
        PopularTipsCountUseCase(popularTips),
        BrariMexTipsCounter(brariMexTips),
        StatisticRatingChartTipsVisibleUseCase(statisticRatingTips),
        StatisticRatingChartTipsCountUseCase(statisticRatingTips),
        TipsSectionChecker(tipsSectionRepository),
        OnboardingSectionChecker(configRepository),
        getRemoteConfigUseCase,
        OldAndroidTipChecker(oldAndroidTip),
    )

    /**
     * Returns a new callback on each call, but every one wraps the same tipsSectionRepository.
     */
    override fun getTipsDialogDependencies(): SetFromTipsSectionUseCase = TipsSectionCallbackImpl(tipsSectionRepository)

    /**
     * Returns a new navigator on each call. It takes no dependencies.
     */
    override fun getTipsDialogNavigator(): TipsNavigator = TipsDialogNavigator()

    /**
     * Always returns the one checker built with this component, seen through its domain interface.
     */
    override fun getTipsDialogViewModelFactory(): OnboardingTipsCheckerContract = onboardingTipsChecker

    private class Factory : TipsDialogComponent.Factory {
        /**
         * Throws NullPointerException on the first null argument, before any storage or checker is
         * built. publicPreferencesWrapper becomes the component's publicPreferences.
         */
        override fun create(
            userRepository: UserRepository,
            userManager: UserManager,
            themeProvider: ThemeProvider,
            tipsSessionDataSource: TipsSessionDataSource,
            requestParamsDataSource: RequestParamsDataSource,
            publicPreferencesWrapper: PublicPreferences,
            configRepository: ConfigRepository,
            isBettingDisabledScenario: IsBettingDisabledScenario,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
        ): TipsDialogComponent = DaggerTipsDialogComponent(
            Preconditions.checkNotNull(userRepository), Preconditions.checkNotNull(userManager),
            Preconditions.checkNotNull(themeProvider), Preconditions.checkNotNull(tipsSessionDataSource),
            Preconditions.checkNotNull(requestParamsDataSource), Preconditions.checkNotNull(publicPreferencesWrapper),
            Preconditions.checkNotNull(configRepository), Preconditions.checkNotNull(isBettingDisabledScenario),
            Preconditions.checkNotNull(getRemoteConfigUseCase),
        )
    }

    companion object {
        /**
         * Lets Java callers write DaggerTipsDialogComponent.factory(). Each call returns a new
         * Factory.
         */
        @JvmStatic
        fun factory(): TipsDialogComponent.Factory = Factory()
    }
}
