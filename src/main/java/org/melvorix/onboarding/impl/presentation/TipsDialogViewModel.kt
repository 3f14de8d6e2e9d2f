/*
 * Runs the tips dialog for one onboarding section. The section id passed to the constructor
 * decides which tip list is loaded into the state flow. It also decides which dismiss or reset
 * action runs when the user closes or skips the tips. Loading and the offer-to-auth interactor
 * both start in init, and onRelease stops the interactor. A separate from-tips-section check
 * changes every user callback: while it is enabled, dismiss, skip and finish go to
 * navigateToNextScreen and the mark methods do nothing. navigateToNextScreen sets the
 * from-tips-section value to false before it routes.
 */
package org.melvorix.onboarding.impl.presentation

import androidx.lifecycle.viewModelScope
import com.melvorix.config.domain.model.settings.OnboardingSections
import auth.OfferToAuthInteractor2 as OfferToAuthInteractor
import tipssection.SetFromTipsSectionUseCase
import settings.SettingsNavigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import tipsmodel.TipsItem
import app.onboarding.DecreaseTipsShowedCount as DecreaseTipsShowedCountUseCase
import app.onboarding.IncreaseTipsShowedCount as IncreaseTipsShowedCountUseCase
import app.onboarding.SetTipsShown as SetTipsShownUseCase
import app.tips2.BetConstructorTipsDismisser
import app.tips2.BetConstructorTipsMapper
import app.tips2.CouponTipsDismisser
import app.tips2.CouponTipsMapper
import app.tips2.BrariMexTipsDismisser
import app.tips2.BrariMexTipsMapper
import app.tips2.GameScreenTipsDismisser
import app.tips2.GameScreenTipsMapper
import app.tips2.OldAndroidTipMapper
import app.tips2.PopularTipsListUseCase
import app.tips2.PopularTipsResetUseCase
import app.tips2.SettingsTipsListUseCase
import app.tips2.SettingsTipsResetUseCase
import app.tips2.StatisticRatingChartTipsListUseCase
import app.tips2.TipsSectionChecker

class TipsDialogViewModel(
    private val getStatisticRatingChartTipsUseCase: StatisticRatingChartTipsListUseCase,
    private val statisticRatingChartTipsUseCase: StatisticRatingChartTipsListUseCase,
    private val gameScreenTipsUseCase: GameScreenTipsMapper,
    private val offerToAuthInteractorProvider: OfferToAuthInteractor,
    private val settingsTipsUseCase: SettingsTipsListUseCase,
    private val couponTipsUseCase: CouponTipsMapper,
    private val betConstructorTipsUseCase: BetConstructorTipsMapper,
    private val getPopularTipsUseCase: PopularTipsListUseCase,
    private val getOldAndroidTipUseCase: OldAndroidTipMapper,
    private val brariMexTipsUseCase: BrariMexTipsMapper,
    private val settingsTipsMaxShowedCountUseCase: SettingsTipsResetUseCase,
    private val gameScreenTipsMaxShowedCountUseCase: GameScreenTipsDismisser,
    private val couponTipsMaxShowedCountUseCase: CouponTipsDismisser,
    private val betConstructorTipsMaxShowedCountUseCase: BetConstructorTipsDismisser,
    private val getPopularTipsMaxShowedCountUseCase: PopularTipsResetUseCase,
    private val brariMexTipsMaxShowedCountUseCase: BrariMexTipsDismisser,
    private val settingsScreenProvider: SettingsNavigator,
    private val fromTipsSectionUseCase: TipsSectionChecker,
    private val setFromTipsSectionUseCase: SetFromTipsSectionUseCase,
    private val setTipsShownScenario: SetTipsShownUseCase,
    private val upTipsShowedCountScenario: IncreaseTipsShowedCountUseCase,
    private val decreaseTipsShowedCountScenario: DecreaseTipsShowedCountUseCase,
    private val errorHandler: ErrorHandler,
    private val router: AppRouter,
    private val navBarRouter: NavBarRouter,
    onboardSectionId: Int
) : BaseViewModel() {

    // Holds Initial until the first load emits. Because this is a StateFlow, an emission equal to
    // the current value is dropped, so reloading an identical list does not notify collectors
    // again.
    private val tipsState = MutableStateFlow<ViewState>(ViewState.Initial)
    // This value may be null if the id matches no section. In that case getTips emits an empty
    // Tips list, and the dismiss, skip and mark methods take no section action.
    private var sections: OnboardingSections? = OnboardingSections.from(onboardSectionId)

    // The first load starts at construction, so collectors move from Initial to Tips without any
    // extra call. The start here is paired with stop in onRelease.
    init {
        getTips()
        offerToAuthInteractorProvider.start()
    }

    // Picks the list source by section inside a coroutine launched through launchSafe, with
    // errorHandler's handleError passed as the handler. A null section, or a section without a
    // branch, yields an empty list, so the state still moves from Initial to Tips. It can be
    // called again to reload.
    fun getTips() {
        viewModelScope.launchSafe(errorHandler::handleError) {
            val tipsList = when (sections) {
                OnboardingSections.OFFICE -> settingsTipsUseCase.getTips()
                OnboardingSections.GAME_SCREEN -> gameScreenTipsUseCase.getTips()
                OnboardingSections.PROMO_COUPONE -> couponTipsUseCase.getTips()
                OnboardingSections.BET_CONSCTRUCTOR -> betConstructorTipsUseCase.getTips()
                OnboardingSections.CYBER_SPORT -> brariMexTipsUseCase.getTips()
                OnboardingSections.POPULAR -> getPopularTipsUseCase.getTips()
                OnboardingSections.POPULAR_OLD_OS -> getOldAndroidTipUseCase.getTips()
                OnboardingSections.STATISTICS_RATING -> getStatisticRatingChartTipsUseCase.getTips()
                else -> emptyList()
            }
            tipsState.emit(ViewState.Tips(tipsList))
        }
    }

    // Sets the from-tips-section value to false before routing, in every case. The coupon section
    // switches the nav bar to Menu and returns early. Every other section, including a null one,
    // forwards to the settings screen.
    fun navigateToNextScreen() {
        setFromTipsSectionUseCase.setFromTipsSection(false)
        when (sections) {
            OnboardingSections.PROMO_COUPONE -> {
                navBarRouter.navigateTo(NavBarScreenTypes.Menu())
                return
            }

            else -> Unit
        }
        router.forward(settingsScreenProvider.settingsScreen())
    }

    // When the from-tips-section check is enabled, closing only navigates onward and skips the
    // per-section calls below. Otherwise most sections call dismiss, while OFFICE and POPULAR call
    // reset. Sections without a branch, such as POPULAR_OLD_OS, do nothing.
    fun onTipsDismissed() {
        if (fromTipsSectionUseCase.isEnabled()) {
            navigateToNextScreen()
            return
        }
        when (sections) {
            OnboardingSections.GAME_SCREEN -> gameScreenTipsMaxShowedCountUseCase.dismiss()
            OnboardingSections.OFFICE -> settingsTipsMaxShowedCountUseCase.reset()
            OnboardingSections.PROMO_COUPONE -> couponTipsMaxShowedCountUseCase.dismiss()
            OnboardingSections.BET_CONSCTRUCTOR -> betConstructorTipsMaxShowedCountUseCase.dismiss()
            OnboardingSections.CYBER_SPORT -> brariMexTipsMaxShowedCountUseCase.dismiss()
            OnboardingSections.POPULAR -> getPopularTipsMaxShowedCountUseCase.reset()
            OnboardingSections.STATISTICS_RATING -> statisticRatingChartTipsUseCase.getTips()
            else -> Unit
        }
    }

    // Acts only when the from-tips-section check is enabled; otherwise finishing changes nothing
    // here.
    fun onTipsFinished() {
        if (fromTipsSectionUseCase.isEnabled()) {
            navigateToNextScreen()
        }
    }

    // Paired with markTipsNotShown. This method sets the shown flag to true and increases the
    // section's show count, and the other sets it to false and decreases the count. Both do
    // nothing when the from-tips-section check is enabled or the section is null.
    fun markTipsShown() {
        if (fromTipsSectionUseCase.isEnabled()) {
            return
        }
        sections?.let {
            setTipsShownScenario.setTipsShown(it, true)
            upTipsShowedCountScenario.increaseTipsShowedCount(it)
        }
    }

    // Uses the same branches as onTipsDismissed except STATISTICS_RATING, so skipping in that
    // section, or in POPULAR_OLD_OS, does nothing.
    fun onTipsSkipped() {
        if (fromTipsSectionUseCase.isEnabled()) {
            navigateToNextScreen()
            return
        }
        when (sections) {
            OnboardingSections.GAME_SCREEN -> gameScreenTipsMaxShowedCountUseCase.dismiss()
            OnboardingSections.OFFICE -> settingsTipsMaxShowedCountUseCase.reset()
            OnboardingSections.PROMO_COUPONE -> couponTipsMaxShowedCountUseCase.dismiss()
            OnboardingSections.BET_CONSCTRUCTOR -> betConstructorTipsMaxShowedCountUseCase.dismiss()
            OnboardingSections.CYBER_SPORT -> brariMexTipsMaxShowedCountUseCase.dismiss()
            OnboardingSections.POPULAR -> getPopularTipsMaxShowedCountUseCase.reset()
            else -> Unit
        }
    }

    fun markTipsNotShown() {
        if (fromTipsSectionUseCase.isEnabled()) {
            return
        }
        sections?.let {
            setTipsShownScenario.setTipsShown(it, false)
            decreaseTipsShowedCountScenario.decreaseTipsShowedCount(it)
        }
    }

    // Exposes the state as a read-only Flow, so only this class can emit into it.
    fun getTipsFlow(): Flow<ViewState> = tipsState

    // Runs the base release first, then stops the interactor that init started.
    public override fun onRelease() {
        super.onRelease()
        offerToAuthInteractorProvider.stop()
    }

    // Initial means nothing is loaded yet; Tips carries the loaded list, which can be empty.
    sealed class ViewState {
        object Initial : ViewState()
        data class Tips(val tipsItemList: List<TipsItem>) : ViewState()
    }
}
