/*
 * Builds the onboarding tips dialog's dependencies and hands each dialog a view model factory.
 * When the graph is constructed it creates eight tip storages over one shared preferences object,
 * theme provider and session source. It wraps them in per-section shown-setters, incrementers and
 * decrementers, grouped into three aggregates that live as long as the graph. Each inject call
 * then builds a fresh view model factory from those shared objects, new per-section mappers and
 * use cases, the routers and the dialog's section id. It passes that factory to the dialog through
 * its members injector.
 */
package org.melvorix.client1.di.app

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.onboarding.DecreaseTipsShowedCount
import app.onboarding.IncreaseTipsShowedCount
import app.onboarding.SetTipsShown
import app.preferences2.PublicPreferences
import app.tips.BetConstructorTipsStorage
import app.tips.BrariMexTipsStorage
import app.tips.CouponTipsStorage
import app.tips.GamesTipsStorage
import app.tips.OldAndroidTipStorage
import app.tips.SettingsTipsStorage
import app.tips.ShowcaseTipsStorage
import app.tips.StatisticTipsRepository
import app.tips.TipsSectionRepository
import app.tips2.BetConstructorTipsDecrementer
import app.tips2.BetConstructorTipsDismisser
import app.tips2.BetConstructorTipsIncrementer
import app.tips2.BetConstructorTipsMapper
import app.tips2.BetConstructorTipsShownSetter
import app.tips2.BrariMexTipsDecrementUseCase
import app.tips2.BrariMexTipsDismisser
import app.tips2.BrariMexTipsIncrementer
import app.tips2.BrariMexTipsMapper
import app.tips2.BrariMexTipsShownSetter
import app.tips2.CouponTipsDecrementUseCase
import app.tips2.CouponTipsDismisser
import app.tips2.CouponTipsIncrementer
import app.tips2.CouponTipsMapper
import app.tips2.CouponTipsShownSetter
import app.tips2.GameScreenTipsDecrementUseCase
import app.tips2.GameScreenTipsDismisser
import app.tips2.GameScreenTipsIncrementer
import app.tips2.GameScreenTipsMapper
import app.tips2.GameScreenTipsShownSetter
import app.tips2.OldAndroidTipMapper
import app.tips2.OldAndroidTipShownSetter
import app.tips2.OldAndroidTipUpdater
import app.tips2.PopularTipsDecrementUseCase
import app.tips2.PopularTipsListUseCase
import app.tips2.PopularTipsResetUseCase
import app.tips2.PopularTipsShownIncrementer
import app.tips2.PopularTipsShownUseCase
import app.tips2.SettingsTipsDecrementUseCase
import app.tips2.SettingsTipsIncrementer
import app.tips2.SettingsTipsListUseCase
import app.tips2.SettingsTipsResetUseCase
import app.tips2.SettingsTipsShownUseCase
import app.tips2.StatisticRatingChartTipsDecrementUseCase
import app.tips2.StatisticRatingChartTipsIncrementer
import app.tips2.StatisticRatingChartTipsListUseCase
import app.tips2.StatisticRatingChartTipsShownUseCase
import app.tips2.TipsSectionCallbackImpl
import app.tips2.TipsSectionChecker
import auth.OfferToAuthInteractor2
import org.melvorix.client1.features.offer_to_auth.OfferToAuthTimer
import org.melvorix.client1.features.offer_to_auth.OfferToAuthTimerDataSource
import org.melvorix.client1.features.offer_to_auth.OfferToAuthTimerImpl
import org.melvorix.onboarding.impl.di.TipsDialogDependencies
import org.melvorix.onboarding.impl.presentation.TipsDialog
import org.melvorix.onboarding.impl.presentation.TipsDialogMembersInjector
import org.melvorix.onboarding.impl.presentation.TipsDialogViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import session.TipsSessionDataSource
import settings.SettingsNavigator
import theme.ThemeProvider
import theme.ThemeProviderImpl
import javax.inject.Provider
import com.github.terrakok.cicerone.Screen

/**
 * The onboarding tips dialog's graph (registered by the app under [TipsDialogDependencies]): each
 * section's tips kept in the app's public preferences (shown counts) and in this session (shown
 * flags), the app's error handler, the router of the tab on screen, the nav bar's router and the
 * settings navigator that gives the settings screen the tips section goes on to.
 */
class TipsDialogGraph(
    context: Context,
    requestParamsDataSource: RequestParamsDataSource,
    tipsSessionDataSource: TipsSessionDataSource,
    private val errorHandler: ErrorHandler,
    private val appRouter: () -> AppRouter?,
    private val navBarRouter: () -> NavBarRouter,
    private val settingsNavigator: SettingsNavigator,
) : TipsDialogDependencies {

    /**
     * Created once per graph and passed to every storage below, so all eight sections read and
     * write through the same preferences instance.
     */
    private val publicPreferences = PublicPreferences(context)
    private val themeProvider: ThemeProvider = ThemeProviderImpl(context)
    /**
     * The one repository over the session source, shared by the TipsSectionChecker and
     * TipsSectionCallbackImpl that every inject call creates.
     */
    private val tipsSectionRepository = TipsSectionRepository(tipsSessionDataSource)

    /**
     * Each storage is a single instance shared by its section's setter, incrementer, decrementer,
     * mapper and dismisser, so they all act on the same object. Six storages take
     * requestParamsDataSource; the statistic and old Android ones do not.
     */
    private val betConstructorTips = BetConstructorTipsStorage(publicPreferences, themeProvider, tipsSessionDataSource, requestParamsDataSource)
    private val couponTips = CouponTipsStorage(publicPreferences, themeProvider, tipsSessionDataSource, requestParamsDataSource)
    private val brariMexTips = BrariMexTipsStorage(publicPreferences, themeProvider, tipsSessionDataSource, requestParamsDataSource)
    private val gameScreenTips = GamesTipsStorage(publicPreferences, themeProvider, tipsSessionDataSource, requestParamsDataSource)
    private val popularTips = ShowcaseTipsStorage(publicPreferences, themeProvider, tipsSessionDataSource, requestParamsDataSource)
    private val settingsTips = SettingsTipsStorage(publicPreferences, themeProvider, tipsSessionDataSource, requestParamsDataSource)
    private val statisticRatingTips = StatisticTipsRepository(publicPreferences, themeProvider, tipsSessionDataSource)
    private val oldAndroidTip = OldAndroidTipStorage(publicPreferences, themeProvider, tipsSessionDataSource)

    /**
     * One timer per graph, so every dialog this graph injects drives the same timer through
     * offerToAuthInteractor.
     */
    private val offerToAuthTimer: OfferToAuthTimer = OfferToAuthTimerImpl(OfferToAuthTimerDataSource())

    /** Counts the offer to sign in down while the tips are on screen. */
    private val offerToAuthInteractor = object : OfferToAuthInteractor2 {
        override fun start() = offerToAuthTimer.startTimer()
        override fun stop() = offerToAuthTimer.stopTimer()
        // resetOffer goes to cancelTimer, a separate timer call from the stopTimer that stop uses.
        override fun resetOffer() = offerToAuthTimer.cancelTimer()
    }

    /**
     * Gathers one shown-setter per section, eight in all, each built over the storage of that
     * section.
     */
    private val setTipsShown = SetTipsShown(
        SettingsTipsShownUseCase(settingsTips), GameScreenTipsShownSetter(gameScreenTips),
        CouponTipsShownSetter(couponTips), BetConstructorTipsShownSetter(betConstructorTips),
        BrariMexTipsShownSetter(brariMexTips), PopularTipsShownUseCase(popularTips),
        OldAndroidTipShownSetter(oldAndroidTip), StatisticRatingChartTipsShownUseCase(statisticRatingTips),
    )

    /**
     * Eight incrementers, one per storage; the old Android tip's entry is OldAndroidTipUpdater.
     */
    private val increaseTipsShowedCount = IncreaseTipsShowedCount(
        SettingsTipsIncrementer(settingsTips), GameScreenTipsIncrementer(gameScreenTips),
        CouponTipsIncrementer(couponTips), BetConstructorTipsIncrementer(betConstructorTips),
        BrariMexTipsIncrementer(brariMexTips), PopularTipsShownIncrementer(popularTips),
        StatisticRatingChartTipsIncrementer(statisticRatingTips), OldAndroidTipUpdater(oldAndroidTip),
    )

    /**
     * Seven decrementers, each over one of the storages above.
     */
    private val decreaseTipsShowedCount = DecreaseTipsShowedCount(
        BetConstructorTipsDecrementer(betConstructorTips), CouponTipsDecrementUseCase(couponTips),
        BrariMexTipsDecrementUseCase(brariMexTips), GameScreenTipsDecrementUseCase(gameScreenTips),
        SettingsTipsDecrementUseCase(settingsTips), PopularTipsDecrementUseCase(popularTips),
        StatisticRatingChartTipsDecrementUseCase(statisticRatingTips),
    )

    /** The router of the tab on screen, looked up as the tips go on to the settings. */
    private val tabRouter = object : AppRouter() {
        // appRouter is called at each forward, not when the graph is built, so the router current
        // at that moment is used. If the function returns null, checkNotNull throws
        // IllegalStateException with "No tab is shown". Only forward is overridden; every other
        // AppRouter call runs on this object's own base implementation.
        override fun forward(screen: Screen) = checkNotNull(appRouter()) { "No tab is shown" }.forward(screen)
    }

    /**
     * Every call builds a new view model factory. Graph-level objects (aggregates, interactor,
     * tabRouter, errorHandler) are shared across dialogs, while the lambdas that construct mappers
     * and use cases create a new object each time they are read. onboardSectionId is captured, so
     * each dialog's view model gets the section it was injected with.
     */
    override fun inject(dialog: TipsDialog, onboardSectionId: Int) {
        // Arguments are matched to create's parameters by position. The compiler catches a swap
        // between Providers of different types, but not between two Providers of the same type.
        // navBarRouter is only called when its Provider is read.
        val factory = TipsDialogViewModelFactory.create(
            Provider { StatisticRatingChartTipsListUseCase(statisticRatingTips) },
            Provider { StatisticRatingChartTipsListUseCase(statisticRatingTips) },
            Provider { GameScreenTipsMapper(gameScreenTips) },
            Provider { offerToAuthInteractor },
            Provider { SettingsTipsListUseCase(settingsTips) },
            Provider { CouponTipsMapper(couponTips) },
            Provider { BetConstructorTipsMapper(betConstructorTips) },
            Provider { PopularTipsListUseCase(popularTips) },
            Provider { OldAndroidTipMapper(oldAndroidTip) },
            Provider { BrariMexTipsMapper(brariMexTips) },
            Provider { SettingsTipsResetUseCase(settingsTips) },
            Provider { GameScreenTipsDismisser(gameScreenTips) },
            Provider { CouponTipsDismisser(couponTips) },
            Provider { BetConstructorTipsDismisser(betConstructorTips) },
            Provider { PopularTipsResetUseCase(popularTips) },
            Provider { BrariMexTipsDismisser(brariMexTips) },
            Provider { settingsNavigator },
            Provider { TipsSectionChecker(tipsSectionRepository) },
            Provider { TipsSectionCallbackImpl(tipsSectionRepository) },
            Provider { setTipsShown },
            Provider { increaseTipsShowedCount },
            Provider { decreaseTipsShowedCount },
            Provider { errorHandler },
            Provider { tabRouter },
            Provider { navBarRouter() },
            Provider { onboardSectionId },
        )
        // The wrapper ignores modelClass and always returns factory.get(), so whatever class the
        // dialog asks for, it receives the tips view model.
        TipsDialogMembersInjector.injectViewModelFactory(dialog, object : ViewModelProvider.Factory {
            // T is erased at runtime, so this cast is not checked here; a mismatch would show up
            // as a ClassCastException where the caller uses the result.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.get() as T
        })
    }
}
