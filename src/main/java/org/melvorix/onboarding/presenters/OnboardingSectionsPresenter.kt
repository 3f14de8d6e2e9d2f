/*
 * Builds the section list from the common config once, when the first view attaches, and sends it
 * to the view. A failure while building it is logged and passed to handleError. A click sets the
 * from-tips-section flag and then routes: bottom-bar tabs for popular and coupon, the settings
 * screen for office, and the menu tab with a new main-menu root for the rest. Back exits through
 * the app router.
 */
package org.melvorix.onboarding.presenters

import com.melvorix.config.domain.model.settings.OnboardingSections
import com.melvorix.onexcore.Logger
import config.ConfigInteractor
import mainmenu.MainMenuScreenProvider
import moxy.InjectViewState
import org.melvorix.onboarding.views.OnboardingSectionsView
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import remoteconfig.IsBettingDisabledScenario
import tipssection.SetFromTipsSectionUseCase

/**
 * The sections whose onboarding tips the config switches on; a click opens the section with its
 * tips marked as opened from here.
 */
@InjectViewState
class OnboardingSectionsPresenter(
    private val configInteractor: ConfigInteractor,
    private val screenFactory: ScreenFactory,
    private val setFromTipsSectionUseCase: SetFromTipsSectionUseCase,
    private val mainMenuScreenProvider: MainMenuScreenProvider,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val logger: Logger,
    private val navBarRouter: NavBarRouter,
    private val router: AppRouter,
    errorHandler: ErrorHandler
) : BasePresenter<OnboardingSectionsView>(errorHandler) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // If building the list throws, showSections is never called, so the view gets no list, and
        // the error goes to the logger and handleError.
        try {
            viewState.showSections(sections())
        } catch (throwable: Throwable) {
            logger.log(throwable)
            handleError(throwable)
        }
    }

    private fun sections(): List<OnboardingSections> {
        val config = configInteractor.getCommonConfig()
        val bettingDisabled = isBettingDisabledScenario()
        // The list keeps this order, and listOfNotNull drops each section whose flag is off.
        // Example: showPopularTips and showCouponeTips on with betting disabled gives only
        // POPULAR, because the coupon and bet constructor sections also need betting enabled.
        return listOfNotNull(
            OnboardingSections.POPULAR.takeIf { config.showPopularTips },
            OnboardingSections.GAME_SCREEN.takeIf { config.showNewGameScreenTips },
            OnboardingSections.PROMO_COUPONE.takeIf { config.showCouponeTips && !bettingDisabled },
            OnboardingSections.BET_CONSCTRUCTOR.takeIf { config.showBetConstructorTips && !bettingDisabled },
            OnboardingSections.STATISTICS_RATING.takeIf { config.showRatingChartTips },
            OnboardingSections.OFFICE.takeIf { config.showSettingsTips },
        )
    }

    fun onSectionClicked(section: OnboardingSections) {
        // The flag is set for every click, before any navigation starts.
        setFromTipsSectionUseCase.setFromTipsSection(true)
        // The branches also cover POPULAR_OLD_OS and CYBER_SPORT, which sections() never lists.
        when (section) {
            OnboardingSections.POPULAR, OnboardingSections.POPULAR_OLD_OS, OnboardingSections.GAME_SCREEN ->
                navBarRouter.navigate(NavBarScreenTypes.Popular())
            OnboardingSections.PROMO_COUPONE -> navBarRouter.navigate(NavBarScreenTypes.Coupon())
            OnboardingSections.OFFICE -> router.navigateTo(screenFactory.settingsScreen())
            // The menu tab is opened with its root replaced by a new main-menu screen, created
            // with false.
            OnboardingSections.BET_CONSCTRUCTOR, OnboardingSections.CYBER_SPORT, OnboardingSections.STATISTICS_RATING ->
                navBarRouter.navigate(NavBarScreenTypes.Menu()) { it.newRootScreen(mainMenuScreenProvider.create(false)) }
        }
    }

    fun onBackPressed() = router.exit()
}
