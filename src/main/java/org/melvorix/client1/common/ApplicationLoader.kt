/*
 * Builds the app-wide dependency graph when the process starts, then registers, under one class
 * key each, a provider that fetches a feature's factory from that graph. Each provider is a lambda
 * that reads applicationComponent when it is called. So after refresh swaps in a new graph,
 * lookups hand out the new graph's objects without any registration being redone. Features reach
 * the map through componentFactories() and the raw graph through provideDependencies(). Other code
 * reaches the Application itself through the static instance(). The limits factory is the one
 * entry cached between lookups, and refresh drops it together with the old graph.
 */
package org.melvorix.client1.common

import favorites.component.FavoriteGamesComponentImpl
import dratalin.DrataLinComponentImpl
import org.melvorix.consultantchat.presentation.consultantchat.ConsultantChatFragment
import registration.di.AuthRegistrationFragmentComponentFactory
import android.app.Application
import app.calremex.CalreMexComponentFactoryImpl
import app.dravenor.sale.SalePresenterProvider
import app.settings2.Refreshable
import app.velvedor.di.VelveDorComponentFactory2
import auth.entrypoints2.AuthEntryPointsComponentProvider
import com.melvorix.balance.change_balance.dialog.ChangeBalanceDialog
import coupon.share.ShareCouponComponentFactory
import app.mainmenu.factory.MainMenuDependencies
import app.mainmenu.factory.MainMenuParams
import biometry.BiometryComponentFactory
import app.coupon.load.CouponLoadComponentImpl
import di.BarcodeScannerDependenciesFactory
import di.ComponentFactory
import di.ComponentHolder
import di.DependenciesProvider
import hiddenbetting.HiddenBettingUpdateComponentFactory
import di.CouponComponent
import dravenor.sale.SaleComponentProvider
import favorites.category.FavoritesCategoryComponentImpl
import javax.inject.Provider
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.dravenor.coupon_scanner.di.CallaVikComponentFactory
import org.melvorix.client1.features.showcase.di.ShowcaseComponent
import support.callback.CallbackComponentFactory
import org.melvorix.client1.new_arch.presentation.ui.game.di.GameNotificationComponent
import org.melvorix.dravenor.history.di.HistoryComponentFragmentFactory
import settings.evbetia.SettingsEvbeTiaDependencies
import cashback2.CoinplaySportCashbackBuilder
import dravenor.DraveNorFilterComponentFactory
import org.melvorix.dravenor.history_info.di.HistoryBetInfoComponentFactory
import transactionhistory.TransactionHistoryComponentFactoryImpl
import org.melvorix.core.di.GamesCoreComponentFactory
import org.melvorix.toto_jackpot.impl.di.MeldeRenComponent
import statistics.news.StatisticsNewsComponentFactoryImpl
import org.melvorix.responsible_game.impl.di.ResponsibleGameComponentFactory
import app.velnorio.VelnoRioFeatureFactory
import app.popular.PopularComponentFactory
import app.norlanix.NorlaNixComponentFactoryImpl
import app.statistic.teamtransfer.TeamTransferComponentFactory
import app.injuries.presentation.InjuriesComponentProvider
import upcomingevents.UpcomingEventsComponentFactory
import facts.FactsStatisticComponentFactory
import org.melvorix.special_event.impl.top_players.di.TopPlayersComponentFactory
import eventstatistic.StatisticComponentFactory as SpecialEventStatisticComponentFactory
import statistic.team.completed.TeamCompletedMatchesComponentImpl
import statistic.teamcharacteristics.TeamCharacteristicsDependencies

/**
 * The Application: builds the app's graph at start and tracks which activity is in front. It
 * holds the features' component factories, which each feature registers under its factory class.
 * It is the app's [Refreshable]: the starter refreshes it once the backend's domain is resolved.
 */
class ApplicationLoader : Application(), ComponentHolder, DependenciesProvider, Refreshable {

    /**
     * Maps a class key to a provider. LinkedHashMap keeps the order of first registration. A
     * provider runs only when a feature looks its key up, so registering fetches nothing from the
     * graph.
     */
    private val componentFactories = LinkedHashMap<Class<*>, Provider<ComponentFactory>>()

    /**
     * Assigned in onCreate and replaced in refresh. Reading it before onCreate throws
     * UninitializedPropertyAccessException. Outside code can read it but not set it.
     */
    lateinit var applicationComponent: AppComponent
        private set

    /** The limits' factory of the current graph, shared by the limit screens; built again after [refresh]. */
    private var responsibleGame: ResponsibleGameComponentFactory? = null

    override fun onCreate() {
        super.onCreate()
        // Set first, so that instance() stops throwing as soon as the Application starts, even
        // before the graph is built.
        instance = this
        // The graph exists before any provider below can be called. The lambdas below capture only
        // this, never the graph object itself.
        applicationComponent = AppComponent(this)
        // The graph's foreground tracker receives activity callbacks from here on. refresh passes
        // this same object into each new graph, so it is registered only once.
        registerActivityLifecycleCallbacks(applicationComponent.foreground)
        // Not taken from the graph. Each lookup runs the lambda and creates a new
        // BarcodeScannerDependenciesFactory.
        registerComponentFactory(BarcodeScannerDependenciesFactory::class.java) { BarcodeScannerDependenciesFactory() }
        // Graph properties are read on each lookup. After refresh, this key yields the new graph's
        // showcaseComponent rather than the one that existed at registration.
        registerComponentFactory(ShowcaseComponent::class.java) { applicationComponent.showcaseComponent }
        registerComponentFactory(PopularComponentFactory::class.java) { applicationComponent.popularComponentFactory }
        registerComponentFactory(shakedi.HandShakeSettingsComponent::class.java) { applicationComponent.handShakeSettingsComponent }
        registerComponentFactory(shareappdi.ShareAppComponent::class.java) { applicationComponent.shareAppComponent }
        registerComponentFactory(NorlaNixComponentFactoryImpl::class.java) { applicationComponent.norlaNixComponentFactory }
        registerComponentFactory(GameNotificationComponent::class.java) { applicationComponent.gameNotificationComponent }
        // A function call on the graph, made on each lookup rather than once here. The same holds
        // for the other entries written with parentheses.
        registerComponentFactory(BiometryComponentFactory::class.java) { applicationComponent.biometryComponentFactory() }
        registerComponentFactory(HiddenBettingUpdateComponentFactory::class.java) {
            applicationComponent.hiddenBettingUpdateComponentFactory()
        }
        // The bet history screen and its bet detail screen both take their factories from the
        // graph, under two separate keys.
        registerComponentFactory(HistoryComponentFragmentFactory::class.java) { applicationComponent.historyComponentFactory }
        registerComponentFactory(HistoryBetInfoComponentFactory::class.java) { applicationComponent.historyBetInfoComponentFactory }
        registerComponentFactory(SalePresenterProvider::class.java) { applicationComponent.salePresenterProvider }
        registerComponentFactory(SaleComponentProvider::class.java) { applicationComponent.saleComponentProvider }
        registerComponentFactory(ShareCouponComponentFactory::class.java) { applicationComponent.shareCouponComponentFactory }
        registerComponentFactory(CallaVikComponentFactory::class.java) { applicationComponent.callaVikComponentFactory }
        // A fully qualified name is used instead of an import, here and in many entries below. The
        // key is still the class object itself.
        registerComponentFactory(app.broadcasting.di2.GameBroadcastingFactoryImpl::class.java) { applicationComponent.gameBroadcastingFactory }
        registerComponentFactory(DraveNorFilterComponentFactory::class.java) { applicationComponent.draveNorFilterComponentFactory }
        registerComponentFactory(CalreMexComponentFactoryImpl::class.java) { applicationComponent.calreMexComponentFactory }
        registerComponentFactory(AuthEntryPointsComponentProvider::class.java) { applicationComponent.authEntryPointsComponentProvider }
        registerComponentFactory(VelveDorComponentFactory2::class.java) { applicationComponent.velveDorComponentFactory }
        registerComponentFactory(FavoritesCategoryComponentImpl::class.java) { applicationComponent.favoritesCategoryComponent }
        registerComponentFactory(FavoriteGamesComponentImpl::class.java) { applicationComponent.favoriteGamesComponent }
        registerComponentFactory(org.melvorix.client1.di.app.SubscriptionsGraph::class.java) { applicationComponent.subscriptionsGraph }
        registerComponentFactory(org.melvorix.client1.di.app.FeedsGraph::class.java) { applicationComponent.feedsGraph }
        registerComponentFactory(org.melvorix.client1.di.app.ProphylaxisGraph::class.java) { applicationComponent.prophylaxisGraph }
        // Nested graphs such as searchGraph are also read at lookup time, so a refreshed graph's
        // search factories are returned.
        registerComponentFactory(app.di.factories.SearchPopularComponentFactory::class.java) {
            applicationComponent.searchGraph.searchPopularComponentFactory
        }
        registerComponentFactory(app.di.factories.SectionSearchComponentFactory::class.java) {
            applicationComponent.searchGraph.sectionSearchComponentFactory
        }
        registerComponentFactory(searchcasino.SearchCasinoGamesComponentFactory::class.java) {
            applicationComponent.searchCasinoGamesComponentFactory
        }
        registerComponentFactory(searchonexgames.SearchTorsaRiaFragmentComponentFactory::class.java) {
            applicationComponent.searchTorsaRiaFragmentComponentFactory
        }
        registerComponentFactory(org.melvorix.games_list.di.TorsaRiaAllGamesComponentFactory::class.java) {
            applicationComponent.torsaRiaAllGamesComponentFactory
        }
        registerComponentFactory(obnemex.CasinoProviderSearchFactoryImpl::class.java) {
            applicationComponent.casinoProviderSearchComponentFactory
        }
        // Key and value need not share a type. This key returns the graph's
        // otherFavoritesComponent, so callers must look it up by DrataLinComponentImpl.
        registerComponentFactory(DrataLinComponentImpl::class.java) { applicationComponent.otherFavoritesComponent }
        registerComponentFactory(MainMenuDependencies::class.java) { applicationComponent.mainMenuDependencies }
        // Two keys reach one object chain: MainMenuParams yields the params nested inside the
        // mainMenuDependencies registered just above.
        registerComponentFactory(MainMenuParams::class.java) { applicationComponent.mainMenuDependencies.mainMenuParams }
        registerComponentFactory(messagesdi.MessagesFragmentComponentFactory::class.java) { applicationComponent.messagesFragmentComponentFactory }
        // The game screen entries from here through JalteFen all come from gameScreenGraph, each
        // under its own key.
        registerComponentFactory(app.gamescreen2.GameScreenComponentProvider::class.java) {
            applicationComponent.gameScreenGraph.gameScreenComponentProvider
        }
        registerComponentFactory(betting.container.BettingContainerDependencies::class.java) {
            applicationComponent.gameScreenGraph.bettingContainerDependencies
        }
        registerComponentFactory(betting.markets.di.MarketsComponentFactoryImpl::class.java) {
            applicationComponent.gameScreenGraph.marketsComponentFactory
        }
        registerComponentFactory(app.related.RelatedComponentProvider::class.java) { applicationComponent.gameScreenGraph.relatedComponentProvider }
        registerComponentFactory(jaltefen.di.JalteFenComponentProvider::class.java) { applicationComponent.gameScreenGraph.jalteFenComponentProvider }
        registerComponentFactory(org.melvorix.renbeno.impl.action_menu.di.ActionMenuGraph::class.java) { applicationComponent.actionMenuGraph() }
        registerComponentFactory(TransactionHistoryComponentFactoryImpl::class.java) {
            applicationComponent.transactionHistoryComponentFactory
        }
        // An explicit Provider behaves the same as the trailing lambdas: the property is read on
        // every get().
        registerComponentFactory(CouponComponent.Factory::class.java, Provider { applicationComponent.couponComponentFactory })
        // di.CouponComponent.Factory and coupondi.CouponComponent.Factory are two different
        // classes, so they are two keys, and each finds its own value.
        registerComponentFactory(coupondi.CouponComponent.Factory::class.java, Provider { applicationComponent.couponBetComponentFactory })
        registerComponentFactory(app.lannovik.di.LannoVikComponent.Factory::class.java, Provider { applicationComponent.lannoVikComponentFactory })
        registerComponentFactory(couponcomponent.CouponComponentFactory::class.java) { applicationComponent.couponScreenComponentFactory }
        registerComponentFactory(SettingsEvbeTiaDependencies::class.java) { applicationComponent.settingsEvbeTiaDependencies }
        // The registration, auth, lock, password, login and two-factor entries that follow are
        // each read straight from the graph, one key per class.
        registerComponentFactory(AuthRegistrationFragmentComponentFactory::class.java) { applicationComponent.authRegistrationFragmentComponentFactory }
        registerComponentFactory(registration.di.RegistrationFragmentComponentFactory::class.java) {
            applicationComponent.registrationFragmentComponentFactory
        }
        registerComponentFactory(org.melvorix.picker.impl.di.ElreRaFeatureImpl::class.java) { applicationComponent.elreRaFeature }
        registerComponentFactory(di.AuthComponentFactory::class.java) { applicationComponent.authComponentFactory }
        registerComponentFactory(lock.di.LockDialogsComponentProvider::class.java) { applicationComponent.lockDialogsComponentProvider }
        registerComponentFactory(app.password.di.PasswordRestoreGraph::class.java) { applicationComponent.passwordRestoreGraph }
        registerComponentFactory(app.password.di.PasswordChangeGraph::class.java) { applicationComponent.passwordChangeGraph }
        registerComponentFactory(org.melvorix.login.impl.di.AuthLoginFragmentComponentFactory::class.java) {
            applicationComponent.authLoginFragmentComponentFactory
        }
        registerComponentFactory(CoinplaySportCashbackBuilder::class.java) { applicationComponent.coinplaySportCashbackBuilder }
        registerComponentFactory(app.twofactor.di.TwoFactorFeature::class.java) { applicationComponent.twoFactorComponentFactory }
        // Creates a new Dependencies object on each lookup. Its lambda reads applicationComponent
        // only when called, so even an instance kept across refresh returns the current graph's
        // screenBalanceInteractor.
        registerComponentFactory(ChangeBalanceDialog::class.java) {
            ChangeBalanceDialog.Dependencies { applicationComponent.screenBalanceInteractor }
        }
        registerComponentFactory(GamesCoreComponentFactory::class.java) { applicationComponent.gamesCoreComponentFactory }
        registerComponentFactory(casino.di.CasinoFragmentComponent::class.java) {
            // The cast makes the value fit the provider's ComponentFactory return type. Kotlin
            // checks it when the lookup runs, not at registration.
            applicationComponent.casinoGraph.casinoFragmentComponent as ComponentFactory
        }
        // casinoGraph also serves the my-casino and casino category keys, read at lookup time like
        // the other entries.
        registerComponentFactory(injection.MyCasinoFragmentComponent::class.java) { applicationComponent.casinoGraph.myCasinoComponent }
        registerComponentFactory(casino.category.di.CasinoCategoryComponent.Factory::class.java) { applicationComponent.casinoGraph.categoryComponentFactory }
        registerComponentFactory(CallbackComponentFactory::class.java) { applicationComponent.callbackComponentFactory }
        registerComponentFactory(app.cashback.di.CashbackScreenComponentImpl::class.java) { applicationComponent.cashbackScreenComponent }
        // The key is the dialog class while the value is the captcha's dependencies, so lookups
        // must use the dialog class.
        registerComponentFactory(com.melvorix.captcha.impl.presentation.fragments.webcaptcha.WebCaptchaDialog::class.java) {
            applicationComponent.webCaptchaDependencies
        }
        registerComponentFactory(app.activation.ActivationDependencies::class.java) { applicationComponent.activationDependencies }
        registerComponentFactory(VelnoRioFeatureFactory::class.java) { applicationComponent.velnoRioFeatureFactory() }
        registerComponentFactory(CouponLoadComponentImpl::class.java) { applicationComponent.couponLoadComponentFactory }
        registerComponentFactory(MeldeRenComponent::class.java) { applicationComponent.meldeRenComponent }
        registerComponentFactory(StatisticsNewsComponentFactoryImpl::class.java) { applicationComponent.statisticsNewsComponentFactory }
        registerComponentFactory(resultsgrid.ResultsGridComponentFactory::class.java) { applicationComponent.resultsGridComponentFactory }
        registerComponentFactory(app.news.BetWithoutRiskComponentFactory::class.java) { applicationComponent.betWithoutRiskComponentFactory }
        registerComponentFactory(ResponsibleGameComponentFactory::class.java) {
            // Memoized. The first lookup builds the factory and stores it, and later lookups get
            // that same object until refresh sets responsibleGame to null. requestParamsDataSource
            // is read once, when the factory is built. The balance interactor and resource manager
            // lambdas read applicationComponent each time they are called. So a factory handed out
            // before refresh keeps the old request params source but reaches the new graph's
            // interactor and resources.
            responsibleGame ?: ResponsibleGameComponentFactory(
                this, applicationComponent.requestParamsDataSource,
                { applicationComponent.balanceInteractor }, { applicationComponent.resourceManager },
            ).also { responsibleGame = it }
        }
        registerComponentFactory(nornevik.di.NorneVikComponentFactory::class.java) { applicationComponent.responsibleGamblingComponentFactory }
        registerComponentFactory(app.testsection.di.TestSectionDependencies::class.java) { applicationComponent.testSectionDependencies }
        // The three referral keys return three different graph members. The ReferralViewModel key
        // yields the load-data dependencies, not a view model.
        registerComponentFactory(app.referral.di3.ReferralViewModel::class.java) { applicationComponent.referralLoadDataDependencies }
        registerComponentFactory(app.referral.di.ReferralNetworkComponentProvider::class.java) { applicationComponent.referralNetworkComponentProvider }
        registerComponentFactory(app.referral.di2.ReferralsDependencies::class.java) { applicationComponent.referralsDependencies }
        // These three verification keys are all served by the same property,
        // verificationStatusGraph.
        registerComponentFactory(verificationstatusdi.VerificationStatusComponent::class.java) { applicationComponent.verificationStatusGraph }
        registerComponentFactory(verificationstatusdi.AdditionalVerificationStatusComponent.Factory::class.java) { applicationComponent.verificationStatusGraph }
        registerComponentFactory(verificationstatusdi.VerificationNotifyDialogComponent::class.java) { applicationComponent.verificationStatusGraph }
        registerComponentFactory(app.verification.DaggerVerificationOptionsFactory::class.java) { applicationComponent.verificationOptionsFactory }
        registerComponentFactory(components.RewardSystemFragmentComponentFactory::class.java) { applicationComponent.rewardSystemFactory }
        registerComponentFactory(di.GarvoTorComponent.Factory::class.java) { applicationComponent.garvoTorFactory }
        registerComponentFactory(app.securityservice.SecurityServiceDependencies::class.java) { applicationComponent.securityServiceDependencies }
        registerComponentFactory(app.securityservice.SecurityServiceCheckPhotoDependencies::class.java) {
            // Calls UploadPresenterFactory.provideInstance on each lookup, passing four data
            // sources from the current securityServiceDependencies. run lets those members be
            // named without a receiver.
            applicationComponent.securityServiceDependencies.run {
                app.securityservice.UploadPresenterFactory.provideInstance(dataSource, photoStateDataSource, uploadFileDataSource, uploadFileLocalDataSource)
            }
        }
        registerComponentFactory(app.securityservice.BlockPaymentWithoutSecurityServiceComponentHolder::class.java) {
            // Creates a new holder on each lookup instead of taking one from the graph.
            app.securityservice.BlockPaymentWithoutSecurityServiceComponentHolder()
        }
        registerComponentFactory(app.rules.di.RulesWebComponentProvider::class.java) { applicationComponent.rulesWebComponentProvider }
        registerComponentFactory(app.rules.di.RulesComponentProvider::class.java) { applicationComponent.rulesComponentProvider }
        registerComponentFactory(app.whatnew.WhatNewDialogComponent::class.java) { applicationComponent.whatNewDialogComponent }
        registerComponentFactory(nornevik.di.ResponsibleWebComponentFactory::class.java) { applicationComponent.responsibleWebComponentFactory }
        registerComponentFactory(app.rules.di.InfoWebComponentProvider::class.java) { applicationComponent.infoWebComponentProvider }
        // The statistics entries from here through StatisticComponentFactory each read a single
        // graph property under their own key.
        registerComponentFactory(TeamTransferComponentFactory::class.java) { applicationComponent.teamTransferComponentFactory }
        registerComponentFactory(InjuriesComponentProvider::class.java) { applicationComponent.injuriesComponentProvider }
        registerComponentFactory(UpcomingEventsComponentFactory::class.java) { applicationComponent.upcomingEventsComponentFactory }
        registerComponentFactory(FactsStatisticComponentFactory::class.java) { applicationComponent.factsStatisticComponentFactory }
        registerComponentFactory(TopPlayersComponentFactory::class.java) { applicationComponent.topPlayersComponentFactory }
        // Imported under an alias so it stays apart from statistic.StatisticComponentFactory
        // below. They are two keys with two values.
        registerComponentFactory(SpecialEventStatisticComponentFactory::class.java) { applicationComponent.specialEventStatisticComponentFactory }
        registerComponentFactory(specialeventdi.SpecialEventMainComponentFactory::class.java) {
            applicationComponent.specialEventMainComponentFactory
        }
        registerComponentFactory(TeamCompletedMatchesComponentImpl::class.java) { applicationComponent.teamCompletedMatchesComponent }
        registerComponentFactory(TeamCharacteristicsDependencies::class.java) { applicationComponent.teamCharacteristicsDependencies }
        registerComponentFactory(statistic.StatisticComponentFactory::class.java) { applicationComponent.statisticComponentFactory }
        // Keyed by the chat fragment class. The value is the graph's consultantChatComponent.
        registerComponentFactory(ConsultantChatFragment::class.java) {
            applicationComponent.consultantChatComponent
        }
        // The cyber entries from here through TransferComponentFactory each come from one graph
        // property under their own class key.
        registerComponentFactory(org.melvorix.cyber.section.impl.champ.di.SyntheticResultsComponentFactory::class.java) {
            applicationComponent.syntheticResultsComponentFactory
        }
        registerComponentFactory(component.CyberChampResultsComponentFactory::class.java) {
            applicationComponent.cyberChampResultsComponentFactory
        }
        registerComponentFactory(champlistdi.CyberChampsMainComponentFactory::class.java) {
            applicationComponent.cyberChampsMainComponentFactory
        }
        registerComponentFactory(app.cyber.champs.CyberChampsComponentFactory::class.java) {
            applicationComponent.cyberChampsComponentFactory
        }
        registerComponentFactory(org.melvorix.cyber.section.impl.champ.di.CyberChampMainComponentFactory::class.java) {
            applicationComponent.cyberChampMainComponentFactory
        }
        registerComponentFactory(app.brarimex.content.BrariMexContentComponentImpl::class.java) {
            applicationComponent.brariMexContentComponentImpl
        }
        registerComponentFactory(org.melvorix.cyber.section.impl.champ.di.CyberChampEventsComponentFactory::class.java) {
            applicationComponent.cyberChampEventsComponentFactory
        }
        registerComponentFactory(org.melvorix.cyber.section.impl.champ.di.CyberChampDescriptionComponentFactory::class.java) {
            applicationComponent.cyberChampDescriptionComponentFactory
        }
        registerComponentFactory(app.cyber.factory.GamesListComponentProvider::class.java) {
            applicationComponent.gamesListComponentProvider
        }
        registerComponentFactory(org.melvorix.cyber.section.impl.transfer.di.TransferComponentFactory::class.java) {
            applicationComponent.transferComponentFactory
        }
        registerComponentFactory(app.leaderboard.LeaderBoardComponentHolder::class.java) { applicationComponent.leaderBoardComponentHolder }
        // nightModeGraph serves both this key and TimePickerDependencies further down.
        registerComponentFactory(nightmode.NightModeDependencies::class.java) { applicationComponent.nightModeGraph }
        registerComponentFactory(org.melvorix.onboarding.impl.di.TipsDialogDependencies::class.java) { applicationComponent.tipsDialogGraph }
        registerComponentFactory(settings2.SettingsComponentProvider::class.java) { applicationComponent.settingsGraph }
        registerComponentFactory(org.melvorix.pin_code.di.PinCodeComponent::class.java) { applicationComponent.pinCodeGraph }
        // Registers three news dependency classes in one loop, all served by newsGraph. The result
        // is the same as three separate calls.
        for (news in listOf(app.news.BannersDependencies::class.java, app.news.NewsCatalogTypeDependencies::class.java, app.news.NewsMainDependencies::class.java)) {
            registerComponentFactory(news) { applicationComponent.newsGraph }
        }
        // The personal data, profile edit and countries keys each read a different member of
        // personalGraph.
        registerComponentFactory(di.component.PersonalDataDependencies::class.java) { applicationComponent.personalGraph.personalDataDependencies }
        registerComponentFactory(di.component.ProfileEditDependencies::class.java) { applicationComponent.personalGraph.profileEditDependencies }
        registerComponentFactory(di.component.CountriesDependencies::class.java) { applicationComponent.personalGraph.countriesDependencies }
        // The bonuses and promo entries follow the same pattern. Only the security and wallet
        // entries below also cast their value to ComponentFactory.
        registerComponentFactory(component.BonusesComponent::class.java) { applicationComponent.bonusesGraph }
        registerComponentFactory(promo.di2.PromoCodesDependencies::class.java) { applicationComponent.promoCodesDependencies }
        registerComponentFactory(promo.di2.PromoCodeListDependencies::class.java) { applicationComponent.promoCodeListDependencies }
        registerComponentFactory(promo.casino.component.PrineDorCasinoComponentFactory::class.java) { applicationComponent.prineDorCasinoComponentFactory }
        registerComponentFactory(promo.di2.PromoShopDetailDependencies::class.java) { applicationComponent.promoShopDetailDependencies }
        registerComponentFactory(security.SecurityDependencies::class.java) {
            // Cast like the casino fragment entry; the cast is checked when the lookup runs.
            applicationComponent.securityDependencies as ComponentFactory
        }
        registerComponentFactory(app.wallet.di2.WalletDependencies::class.java) {
            applicationComponent.walletDependencies as ComponentFactory
        }
        // This is the second key served by nightModeGraph.
        registerComponentFactory(timepicker.TimePickerDependencies::class.java) { applicationComponent.nightModeGraph }
        registerComponentFactory(playertransferdi.PlayerTransferDependencies::class.java) { applicationComponent.playerTransferDependencies }
        registerComponentFactory(org.melvorix.cyber.section.impl.calendar.di.CyberCalendarMonthPickerDependencies::class.java) {
            applicationComponent.cyberCalendarMonthPickerDependencies
        }
    }

    /**
     * Builds the app's graph again, so what it hands out from now on is made after the domain was
     * resolved. The activity tracker is kept: it stays registered and knows the current activity.
     */
    override fun refresh() {
        // Providers need no re-registration, since each one reads this property when called.
        // Objects already handed out, however, still belong to the old graph. Passing foreground
        // keeps the activity callbacks registered in onCreate tied to the tracker the new graph
        // uses.
        applicationComponent = AppComponent(this, applicationComponent.foreground)
        // Cleared so that the next ResponsibleGameComponentFactory lookup builds a factory on the
        // new graph's requestParamsDataSource.
        responsibleGame = null
    }

    /**
     * Returns the live map, not a copy, typed as read-only. Registrations made after this call
     * still show up in it.
     */
    override fun componentFactories(): Map<Class<*>, Provider<ComponentFactory>> = componentFactories

    /** The app's graph, which gives each feature the dependencies its interface asks for. */
    override fun provideDependencies(): Any = applicationComponent

    /** Registers a feature's factory; a later registration under the same class replaces it. */
    fun registerComponentFactory(type: Class<*>, provider: Provider<ComponentFactory>) {
        // In a LinkedHashMap, a replaced key keeps its first position in iteration order.
        componentFactories[type] = provider
    }

    companion object {
        /**
         * Set in onCreate and read through instance().
         */
        private lateinit var instance: ApplicationLoader

        /**
         * JvmStatic lets Java callers write ApplicationLoader.instance() without going through
         * Companion. The call throws UninitializedPropertyAccessException if onCreate has not run
         * yet.
         */
        @JvmStatic
        fun instance(): ApplicationLoader = instance
    }
}
