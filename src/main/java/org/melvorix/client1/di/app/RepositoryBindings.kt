/*
 * Maps interfaces used across the app to the classes that implement them. Each abstract @Binds
 * method tells Dagger to answer a request for its return type with its parameter type, which
 * Dagger must be able to construct or obtain from another module; the compiler rejects a parameter
 * type that is not a subtype of the return type. The companion object holds three @Provides
 * factories that call constructors directly, for the balance repository, the country data source
 * and the user repository. Nothing here is scoped, so the implementation classes decide whether
 * instances are shared. The order of declarations has no effect.
 */
package org.melvorix.client1.di.app

import cyberanalytics.CyberAnalyticsRepository
import analytics.TargetStatsRepository
import app.core.result.MailruConfig
import app.core.result.PreferencesStore
import app.core.result.UserProfile
import app.di.wallet.ApplicationSettingsWrapper
import localizedstrings.LocalizedStringRepository
import authenticator.api.AuthenticatorApi
import betdata.AdvanceBetRepository
import betting.BetEventRepository
import betting.BetSettingsPrefsRepository
import repositories.BettingRepository
import events.CoefViewPrefsRepository
import betting.DeferredBetRepository
import events.EventGroupRepository
import events.EventRepository
import betting.LastActionsItemStateRepository
import betting.UpdateBetEventsRepository
import casego.CaseGoStorage
import casino.favorite.FavoritesMarker
import casinopromo.CasinoPromoRepository
import com.garretia.data.info.autoboomkz.repositories.ChooseRegionRepositoryImpl
import com.garretia.data.info.autoboomkz.repositories.RegionEventRepository
import com.garretia.data.info.case_go.repositories.CaseGoRepositoryImpl
import com.garretia.data.info.matches.repositories.MatchesRepositoryImpl
import com.garretia.data.info.news.repositories.NewsPagerRepositoryImpl
import com.garretia.data.info.rules.repositories.PdfRuleRepositoryImpl
import com.garretia.data.info.sip.repositories.SipConfigRepositoryImpl
import com.garretia.data.info.sip.repositories.SipTimerRepositoryImpl
import com.garretia.data.info.support.repositories.SupportCallbackRepositoryImpl
import com.garretia.data.info.ticket.repositories.TicketsExtendedRepositoryImpl
import com.garretia.data.info.ticket.repositories.TicketsLevelRepositoryImpl
import com.garretia.data.info.ticket.repositories.TicketsRepositoryImpl
import com.garretia.data.info.ticket.repositories.UserTicketsExtendedRepositoryImpl
import com.garretia.domain.info.vip_club.GarvoTorRepository
import com.garretia.promo.data.PromoCodeRepositoryImpl
import com.garretia.promo.data.PromoRepositoryImpl
import com.garretia.promo.domain.PromoCodeRepository
import promo.PromoRepository
import com.melvorix.onexuser.data.balance.BalanceRepository
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource
import com.melvorix.onexuser.data.balance.datasource.BalanceRemoteDataSource
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.profile.ProfileRepositoryImpl
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.data.user.datasource.UserRemoteDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import countries.CountryLocalDataSource
import coupon.CouponDataSource
import coupon2.CouponLoader
import coupon2.CouponTimer
import dagger.Binds
import dagger.Module
import dagger.Provides
import app.database.DaoProvider
import device.DeviceRepository
import app.callback2.Action
import favoritegames.FavoriteGameDataSource
import favorites2.FavoriteGamesRepository
import favorites.GetFavoriteZipUseCase
import feeds.CyberFeedsFilterRepository
import feeds.LineLiveSettings
import filterrepository.SportsFeedsFilterRepository
import jalbevan.data.JalbeVanRepository
import fingerprint.FingerPrintRepository
import fingerprintdomain.FingerPrintSource
import onex.games.contract.TorsaRiaView
import repository.GameDetailsResultLoader
import initstrings.StringRepository
import app.ixritia.IxriTiaRepository
import app.ixritia.SportsByTimeRepository
import app.ixritia.SportsRepository
import app.ixritia.SportsSelectionStore
import mappers.BalanceMapper
import matches.MatchesApi
import quatadex.api.QuataDexApi
import office.OfficeRepository
import org.melvorix.analytics.data.repositories.TargetStatsRepositoryImpl
import org.melvorix.analytics.data.repositories.CyberAnalyticsRepositoryImpl
import org.melvorix.authorization.impl.data.repositories.RegistrationRepositoryImpl
import org.melvorix.bonuses.impl.data.BonusesRepositoryImpl
import bonusesdomain.BonusesRepository
import org.melvorix.casino.gifts.repositories.CasinoPromoRepositoryImpl
import org.melvorix.client1.features.geo.GeoRepositoryImpl
import org.melvorix.client1.features.offer_to_auth.OfferToAuthTimer
import org.melvorix.client1.features.offer_to_auth.OfferToAuthTimerImpl
import org.melvorix.client1.features.showcase.domain.ShowcaseRepository
import org.melvorix.client1.features.testsection.TestRepositoryImpl
import org.melvorix.client1.features.verigram.VerigramGeoRepositoryImpl
import org.melvorix.client1.new_arch.repositories.payment.PaymentRepositoryImpl
import settings.SettingsRepository
import org.melvorix.coef_type.impl.data.CoefViewPrefsRepositoryImpl
import org.melvorix.core.data.GamesRepositoryImpl
import org.melvorix.customerio.CustomerIORepository
import org.melvorix.customerio.repositories.CustomerIORepositoryImpl
import org.melvorix.data.app_strings.AppStringsRepositoryImpl
import org.melvorix.data.authenticator.repositories.AuthenticatorRepositoryImpl
import org.melvorix.data.betting.coupon.repositories.CouponRepositoryImpl
import org.melvorix.data.betting.coupon.repositories.ExportCouponRepositoryImpl
import org.melvorix.data.betting.coupon.repositories.FindCouponRepositoryImpl
import org.melvorix.data.betting.coupon.repositories.UpdateBetEventsRepositoryImpl
import org.melvorix.data.betting.feed.favorites.repositories.FavoriteGameRepositoryImpl
import org.melvorix.data.betting.feed.favorites.repositories.FavoritesRepositoryImpl
import org.melvorix.data.betting.feed.favorites.usecases.GetFavoriteZipUseCaseImpl
import org.melvorix.data.betting.feed.ixritia.repositories.CyberFeedsFilterRepositoryImpl
import org.melvorix.data.betting.feed.ixritia.repositories.IxriTiaChampsRepositoryImpl
import org.melvorix.data.betting.feed.ixritia.repositories.IxriTiaFeedRepository
import org.melvorix.data.betting.feed.ixritia.repositories.IxriTiaSportsRepositoryImpl
import org.melvorix.data.betting.repositories.AdvanceBetRepositoryImpl
import org.melvorix.data.betting.repositories.AllowedSportIdsRepositoryImpl
import org.melvorix.data.betting.repositories.BetEventRepositoryImpl
import org.melvorix.data.betting.repositories.ZalriTixRepositoryImpl
import org.melvorix.data.betting.repositories.BettingRepositoryImpl
import org.melvorix.data.betting.repositories.CurrencyRepositoryImpl
import org.melvorix.data.betting.repositories.DeferredBetRepositoryImpl
import org.melvorix.data.betting.repositories.EventGroupRepositoryImpl
import org.melvorix.data.betting.repositories.EventRepositoryImpl
import org.melvorix.data.betting.repositories.LastActionsItemStateRepositoryImpl
import org.melvorix.data.betting.results.repositories.ChampsResultsRepositoryImpl
import org.melvorix.data.betting.results.repositories.GamesResultsRepositoryImpl
import org.melvorix.data.betting.results.repositories.ResultsFilterRepositoryImpl
import org.melvorix.data.betting.results.repositories.ResultsHistorySearchRepositoryImpl
import org.melvorix.data.betting.results.repositories.SportsResultsRepositoryImpl
import org.melvorix.data.betting.searching.repositories.PopularSearchRepositoryImpl
import org.melvorix.data.betting.sport_game.repositories.BetGameRepositoryImpl
import org.melvorix.data.betting.sport_game.repositories.BetEventsRepositoryImpl
import org.melvorix.data.betting.sport_game.repositories.CyberRenbeNoRepositoryImpl
import org.melvorix.data.betting.sport_game.repositories.GameFiltersRepositoryImpl
import org.melvorix.data.betting.sport_game.repositories.GameRepositoryImpl
import org.melvorix.data.betting.sport_game.repositories.LineToLiveTimeRepositoryImpl
import org.melvorix.data.betting.sport_game.repositories.RenbeNoBetRepositoryImpl
import org.melvorix.data.betting.sport_game.repositories.RenbeNoExpandedItemsRepositoryImpl
import org.melvorix.data.betting.sport_game.repositories.RenbeNoRelatedRepositoryImpl
import org.melvorix.data.country.CountryLocalDataSourceImpl
import org.melvorix.data.proxySettings.ProxySettingsRepositoryImpl
import org.melvorix.data.settings.repositories.SettingsRepositoryImpl
import org.melvorix.data.transactionhistory.repository.OutPayHistoryRepositoryImpl
import org.melvorix.data.wallet.repository.WalletRepositoryImpl
import org.melvorix.feature.fin_bet.impl.data.repository.JalbeVanRepositoryImpl
import org.melvorix.feed.ixritia.data.repositories.SportRepositoryImpl
import org.melvorix.feed.ixritia.data.repositories.ZalvoRiaRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.TransitionToLiveRepositoryImpl
import org.melvorix.starter.data.repositories.InitStringRepositoryImpl
import org.melvorix.starter.data.repositories.LanguageUpdateTimeStore
import password.CheckFormContract
import passwordrestore.PasswordRestoreContract
import app.password.CheckFormRepositoryImpl
import app.password.PasswordRestoreRepositoryImpl
import app.deeplink.PaymentLinkProvider
import app.proxy.ProxySettingsRepository
import region.RegionApi
import region.RegionStorage
import registration.RegistrationRepository
import requestparams.RequestParamsDataSource
import w21.ChampsResultsRepository
import w21.GamesResultsRepository
import w21.ResultsFilterRepository
import w21.ResultsHistorySearchRepository
import w21.SportsResultsRepository
import roomlastaction.MessageRepository
import roomlastaction.RoomLastActionRepository
import rules.PdfRuleRepository
import popularsearch.PopularSearchRepository
import showcase.SettingsStore
import showcase.ShowcaseDataSource
import sip.SipRepository
import sip.SipTimeRepository
import renbeno.BetGameRepository
import renbeno.CyberRenbeNoRepository
import betevents.EventGroupsRemoteSource
import renbeno.GameFiltersRepository
import renbeno.GameRepository
import renbeno.LineToLiveTimeRepository
import renbeno.RenbeNoBetRepository
import renbeno.RenbeNoExpandedItemsRepository
import renbeno.RenbeNoRelatedRepository
import app.phone.PhoneRequestService
import tax.TaxRepository
import tax.TaxRepositoryImpl
import lottery.api.LotteryDataSource
import lottery.api.LotteryStateStore
import lottery.api.LotteryTicketsRepository
import lottery.api.LotteryTicketsService
import transactionhistory.OutPayHistoryApi
import userdomain.AppSettingsRepository
import geo.GeoRepository
import currency.UserCurrencyInteractor
import privatepass.PrivatePassStorage
import privatepass.PrivatePassStorageImpl
import userprefs.PrefOneXUserDataSource
import usertoken.AppPreferences
import usertoken.UserTokenRepository
import marker.EmptyMarker
import garvotor.GarvoTorRepositoryImpl
import app.account.api.AccountApi

/**
 * The module only takes effect in a component that includes it. No qualifiers are used, so each
 * binding is keyed by its return type alone: method names can be changed freely, but a second
 * binding for any of these types in the same component fails the build as a duplicate.
 */
@Module
interface RepositoryBindings {

    /**
     * The currency contract from the user domain package is served by an implementation from the
     * betting data package, and callers see only CurrencyRepository.
     */
    @Binds
    fun provideCurrencyRepository(currencyRepository: CurrencyRepositoryImpl): CurrencyRepository

    /**
     * RegionStorage and RegionApi, both from the region package, are served by two different
     * classes: this one and ChooseRegionRepositoryImpl further down.
     */
    @Binds
    fun provideRegionEventRepository(regionEventRepositoryImpl: RegionEventRepository): RegionStorage

    /**
     * RenbeNoBetRepository is one of several renbeno contracts. The game, bet game, filter,
     * related, expanded-items, line-to-live and cyber ones are bound individually below, each to
     * its own implementation.
     */
    @Binds
    fun provideRenbeNoBetRepository(renbeNoBetRepository: RenbeNoBetRepositoryImpl): RenbeNoBetRepository

    @Binds
    fun provideCoefViewPrefsRepository(coefViewPrefsRepositoryImpl: CoefViewPrefsRepositoryImpl): CoefViewPrefsRepository

    @Binds
    fun provideMatchesRepository(matchesRepositoryImpl: MatchesRepositoryImpl): MatchesApi

    @Binds
    fun provideTaxRepository(taxRepositoryImpl: TaxRepositoryImpl): TaxRepository

    /**
     * TargetStatsRepository here and CyberAnalyticsRepository further down both come from the
     * analytics data repositories package, each through its own implementation class.
     */
    @Binds
    fun provideTargetStatsRepository(targetStatsRepositoryImpl: TargetStatsRepositoryImpl): TargetStatsRepository

    @Binds
    fun provideAdvanceBetRepository(advanceBetRepositoryImpl: AdvanceBetRepositoryImpl): AdvanceBetRepository

    /**
     * MessageRepository stands behind RoomLastActionRepository, so any class injecting
     * RoomLastActionRepository receives whatever instance Dagger builds for MessageRepository.
     */
    @Binds
    fun provideRoomLastActionRepository(roomLastActionRepositoryImpl: MessageRepository): RoomLastActionRepository

    @Binds
    fun provideInitStringRepository(initStringRepositoryImpl: InitStringRepositoryImpl): StringRepository

    @Binds
    fun provideRegistrationRepository(registrationRepositoryImpl: RegistrationRepositoryImpl): RegistrationRepository

    @Binds
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository

    /**
     * AppPreferences is answered by UserTokenRepository, which must itself be injectable because
     * this method only aliases it.
     */
    @Binds
    fun provideUserTokenRepository(userTokenRepositoryImpl: UserTokenRepository): AppPreferences

    /**
     * The Action type imported from app.callback2 is supplied by LanguageUpdateTimeStore. Because
     * the key is the bare Action type, no other Action binding may exist in the same component.
     */
    @Binds
    fun provideDictionaryAppRepository(dictionaryAppRepositoryImpl: LanguageUpdateTimeStore): Action

    @Binds
    fun provideProxySettingsRepository(proxySettingsRepositoryImpl: ProxySettingsRepositoryImpl): ProxySettingsRepository

    @Binds
    fun provideLineToLiveTimeRepository(lineToLiveTimeRepository: LineToLiveTimeRepositoryImpl): LineToLiveTimeRepository

    /**
     * Four lottery api contracts are split across the ticket repositories: LotteryStateStore here,
     * then LotteryDataSource, LotteryTicketsRepository and LotteryTicketsService below, each from
     * a different implementation class.
     */
    @Binds
    fun provideTicketsLevelRepository(ticketsLevelRepositoryImpl: TicketsLevelRepositoryImpl): LotteryStateStore

    /**
     * UserProfile resolves to ApplicationSettingsWrapper from the wallet di package.
     */
    @Binds
    fun provideApplicationSettingsRepository(applicationSettingsRepositoryImpl: ApplicationSettingsWrapper): UserProfile

    /**
     * AccountApi is served by the wallet repository implementation.
     */
    @Binds
    fun provideWalletRepository(walletRepositoryImpl: WalletRepositoryImpl): AccountApi

    /**
     * This is the first of five w21 results contracts. Games, filter, champs, sports and history
     * search each bind to their own implementation from the results repositories package.
     */
    @Binds
    fun provideGamesResultsRepository(repository: GamesResultsRepositoryImpl): GamesResultsRepository

    /**
     * QuataDexApi requests receive NewsPagerRepositoryImpl.
     */
    @Binds
    fun provideNewsPagerRepository(newsPagerRepositoryImpl: NewsPagerRepositoryImpl): QuataDexApi

    @Binds
    fun provideUpdateBetEventsRepository(updateBetEventsRepositoryImpl: UpdateBetEventsRepositoryImpl): UpdateBetEventsRepository

    @Binds
    fun provideGarvoTorRepository(garvoTorRepositoryImpl: GarvoTorRepositoryImpl): GarvoTorRepository

    /**
     * OfficeRepository is served by SettingsRepositoryImpl. This is a separate key from the
     * settings.SettingsRepository type, which serves as the implementation for MailruConfig
     * further down.
     */
    @Binds
    fun provideOfficeRepository(officeRepositoryImpl: SettingsRepositoryImpl): OfficeRepository

    @Binds
    fun provideEventGroupRepository(eventGroupRepository: EventGroupRepositoryImpl): EventGroupRepository

    /**
     * FavoriteGamesRepository comes from FavoritesRepositoryImpl, while FavoriteGameDataSource
     * near the end comes from FavoriteGameRepositoryImpl; these are distinct classes and distinct
     * keys.
     */
    @Binds
    fun provideFavoritesRepository(favoritesRepositoryImpl: FavoritesRepositoryImpl): FavoriteGamesRepository

    @Binds
    fun provideAppStringsRepository(appStringsRepository: AppStringsRepositoryImpl): LocalizedStringRepository

    @Binds
    fun provideBetGameRepository(betGameRepository: BetGameRepositoryImpl): BetGameRepository

    @Binds
    fun provideSipConfigRepository(sipConfigRepositoryImpl: SipConfigRepositoryImpl): SipRepository

    @Binds
    fun provideDeferredBetRepository(deferredBetRepositoryImpl: DeferredBetRepositoryImpl): DeferredBetRepository

    @Binds
    fun providePromoCodeRepository(promoCodeRepositoryImpl: PromoCodeRepositoryImpl): PromoCodeRepository

    /**
     * SettingsStore from the showcase package backs FavoritesMarker, while ShowcaseDataSource from
     * the same package backs ShowcaseRepository below.
     */
    @Binds
    fun provideSettingsRepository(repository: SettingsStore): FavoritesMarker

    /**
     * The app.ixritia contracts are split: SportsByTimeRepository here, then SportsSelectionStore,
     * IxriTiaRepository and SportsRepository below, each bound to a separate class.
     */
    @Binds
    fun provideIxriTiaSportsRepository(repository: IxriTiaSportsRepositoryImpl): SportsByTimeRepository

    @Binds
    fun provideUserPassRepository(userPassRepositoryImpl: PrivatePassStorageImpl): PrivatePassStorage

    @Binds
    fun provideResultsFilterRepository(resultsFilterRepositoryImpl: ResultsFilterRepositoryImpl): ResultsFilterRepository

    @Binds
    fun provideBonusesRepository(bonusesRepositoryImpl: BonusesRepositoryImpl): BonusesRepository

    @Binds
    fun providePromoRepository(promoRepositoryImpl: PromoRepositoryImpl): PromoRepository

    @Binds
    fun provideCyberAnalyticsRepository(analyticsRepositoryImpl: CyberAnalyticsRepositoryImpl): CyberAnalyticsRepository

    /**
     * GameDetailsResultLoader is served by the transition-to-live implementation from the game
     * screen data package.
     */
    @Binds
    fun provideTransitionToLiveRepository(transitionToLiveRepositoryImpl: TransitionToLiveRepositoryImpl): GameDetailsResultLoader

    /**
     * EmptyMarker resolves to VerigramGeoRepositoryImpl, while GeoRepository on the next binding
     * resolves to GeoRepositoryImpl, a separate class.
     */
    @Binds
    fun provideVerigramGeoRepository(verigramGeoRepositoryImpl: VerigramGeoRepositoryImpl): EmptyMarker

    @Binds
    fun provideZalvoRiaRepository(repository: ZalvoRiaRepositoryImpl): SportsSelectionStore

    @Binds
    fun provideGeoRepository(geoRepositoryImpl: GeoRepositoryImpl): GeoRepository

    @Binds
    fun provideCyberRenbeNoRepository(repository: CyberRenbeNoRepositoryImpl): CyberRenbeNoRepository

    /**
     * The return type sits on a continuation line only because of length; the binding works like
     * any single-line one.
     */
    @Binds
    fun provideTicketsExtendedRepository(ticketsExtendedRepositoryImpl: TicketsExtendedRepositoryImpl):
            LotteryDataSource

    /**
     * PaymentLinkProvider from app.deeplink is answered by the payment repository implementation.
     */
    @Binds
    fun providePaymentRepository(paymentRepositoryImpl: PaymentRepositoryImpl): PaymentLinkProvider

    @Binds
    fun provideChooseRegionRepository(chooseRegionRepositoryImpl: ChooseRegionRepositoryImpl): RegionApi

    @Binds
    fun provideRenbeNoStatisticRepository(repository: GameRepositoryImpl): GameRepository

    @Binds
    fun provideSupportCallbackRepository(supportCallbackRepositoryImpl: SupportCallbackRepositoryImpl): PhoneRequestService

    /**
     * IxriTiaFeedRepository has no Impl suffix, but it is still used as the implementation for
     * SportsFeedsFilterRepository, so it must be injectable by itself.
     */
    @Binds
    fun provideIxriTiaFeedRepository(repository: IxriTiaFeedRepository): SportsFeedsFilterRepository

    @Binds
    fun provideOutPayHistoryRepository(outPayHistoryRepositoryImpl: OutPayHistoryRepositoryImpl): OutPayHistoryApi

    /**
     * TorsaRiaView from onex.games.contract is served by GamesRepositoryImpl from the core data
     * package.
     */
    @Binds
    fun provideGamesRepository(gamesRepositoryImpl: GamesRepositoryImpl): TorsaRiaView

    @Binds
    fun provideChampsResultsRepository(champsResultsRepositoryImpl: ChampsResultsRepositoryImpl): ChampsResultsRepository

    /**
     * EventGroupsRemoteSource is served by BetEventsRepositoryImpl, whereas EventGroupRepository,
     * bound earlier, uses EventGroupRepositoryImpl.
     */
    @Binds
    fun provideBetEventsRepository(betEventsRepository: BetEventsRepositoryImpl): EventGroupsRemoteSource

    /**
     * PreferencesStore from app.core.result resolves to TestRepositoryImpl.
     */
    @Binds
    fun provideTestRepository(testRepositoryImpl: TestRepositoryImpl): PreferencesStore

    @Binds
    fun provideJalbeVanRepository(jalbeVanRepositoryImpl: JalbeVanRepositoryImpl): JalbeVanRepository

    /**
     * Three coupon contracts are split: CouponTimer here from the find-coupon implementation,
     * CouponLoader from the export implementation and CouponDataSource from CouponRepositoryImpl.
     */
    @Binds
    fun provideFindCouponRepository(findCouponRepositoryImpl: FindCouponRepositoryImpl): CouponTimer

    @Binds
    fun provideOfferToAuthRepository(offerToAuthRepositoryImpl: OfferToAuthTimerImpl): OfferToAuthTimer

    @Binds
    fun provideLastActionsItemStateRepository(lastActionsItemStateRepositoryImpl: LastActionsItemStateRepositoryImpl):
            LastActionsItemStateRepository

    @Binds
    fun provideExportCouponRepository(exportCouponRepositoryImpl: ExportCouponRepositoryImpl): CouponLoader

    @Binds
    fun provideTicketsRepository(ticketsRepositoryImpl: TicketsRepositoryImpl): LotteryTicketsRepository

    @Binds
    fun provideRenbeNoRelatedRepository(renbeNoRelatedRepository: RenbeNoRelatedRepositoryImpl):
            RenbeNoRelatedRepository

    @Binds
    fun provideIxriTiaChampsRepository(repository: IxriTiaChampsRepositoryImpl): IxriTiaRepository

    @Binds
    fun provideSipTimerRepository(sipTimerRepositoryImpl: SipTimerRepositoryImpl): SipTimeRepository

    @Binds
    fun provideSportsResultsRepository(sportsResultsRepositoryImpl: SportsResultsRepositoryImpl): SportsResultsRepository

    @Binds
    fun provideUserTicketsExtendedRepository(userTicketsRepositoryImpl: UserTicketsExtendedRepositoryImpl):
            LotteryTicketsService

    @Binds
    fun provideCustomerIORepository(customerIORepositoryImpl: CustomerIORepositoryImpl): CustomerIORepository

    /**
     * CheckFormContract here and PasswordRestoreContract on the next binding both come from the
     * app.password implementations.
     */
    @Binds
    fun provideMainRepository(repository: CheckFormRepositoryImpl): CheckFormContract

    @Binds
    fun provideSecondaryRepository(repository: PasswordRestoreRepositoryImpl): PasswordRestoreContract

    @Binds
    fun provideCyberFeedsFilterRepository(repository: CyberFeedsFilterRepositoryImpl): CyberFeedsFilterRepository

    @Binds
    fun provideResultsHistorySearchRepository(resultsHistorySearchRepositoryImpl: ResultsHistorySearchRepositoryImpl):
            ResultsHistorySearchRepository

    @Binds
    fun provideBettingRepository(lannoVikRepositoryImpl: BettingRepositoryImpl): BettingRepository

    @Binds
    fun provideRenbeNoExpandedItemsRepository(renbeNoStatisticExpandedItemsRepository: RenbeNoExpandedItemsRepositoryImpl):
            RenbeNoExpandedItemsRepository

    @Binds
    fun provideAuthenticatorRepository(repository: AuthenticatorRepositoryImpl): AuthenticatorApi

    /**
     * MailruConfig is answered by the settings.SettingsRepository type, which must be injectable
     * by itself.
     */
    @Binds
    fun provideKeysRepository(keysRepositoryImpl: SettingsRepository): MailruConfig

    @Binds
    fun provideCouponRepository(couponRepositoryImpl: CouponRepositoryImpl): CouponDataSource

    /**
     * FingerPrintRepository backs both AppSettingsRepository here and FingerPrintSource below.
     * Unless that class is scoped, consumers of the two interfaces get separate instances, so any
     * state it holds is not shared between them.
     */
    @Binds
    fun provideFingerPrintRepository(fingerPrintRepositoryImpl: FingerPrintRepository): AppSettingsRepository

    /**
     * A use-case contract is bound in this module, and GetFavoriteZipUseCaseImpl must be
     * injectable in the same way as the repository implementations.
     */
    @Binds
    fun provideGetFavoriteZipUseCase(getFavoriteZipUseCaseImpl: GetFavoriteZipUseCaseImpl): GetFavoriteZipUseCase

    @Binds
    fun providePopularSearchRepository(popularSearchRepositoryImpl: PopularSearchRepositoryImpl):
            PopularSearchRepository

    @Binds
    fun provideEventRepository(eventRepositoryImpl: EventRepositoryImpl): EventRepository

    @Binds
    fun provideShowcaseRepository(repository: ShowcaseDataSource): ShowcaseRepository

    @Binds
    fun provideCasinoPromoRepository(casinoPromoRepositoryImpl: CasinoPromoRepositoryImpl): CasinoPromoRepository

    @Binds
    fun provideSportRepository(sportRepository: SportRepositoryImpl): SportsRepository

    @Binds
    fun provideGameFilterRepository(gameFilterRepository: GameFiltersRepositoryImpl): GameFiltersRepository

    @Binds
    fun providePdfRuleRepository(pdfRuleRepositoryImpl: PdfRuleRepositoryImpl): PdfRuleRepository

    @Binds
    fun provideFingerPrintSource(fingerPrintRepositoryImpl: FingerPrintRepository): FingerPrintSource

    @Binds
    fun provideCaseGoRepository(repository: CaseGoRepositoryImpl): CaseGoStorage

    /**
     * LineLiveSettings requests resolve to the allowed sport ids repository implementation.
     */
    @Binds
    fun provideAllowedSportIdsRepository(repository: AllowedSportIdsRepositoryImpl): LineLiveSettings

    @Binds
    fun provideFavoriteGameRepository(favoriteGameRepositoryImpl: FavoriteGameRepositoryImpl): FavoriteGameDataSource

    @Binds
    fun provideBetEventRepository(betEventRepository: BetEventRepositoryImpl): BetEventRepository

    /**
     * BetSettingsPrefsRepository from the betting package is supplied by ZalriTixRepositoryImpl.
     */
    @Binds
    fun provideZalriTixRepository(zalriTixRepositoryImpl: ZalriTixRepositoryImpl): BetSettingsPrefsRepository

    @Module
    companion object {

        /**
         * Builds BalanceRepository by passing the seven dependencies positionally in constructor
         * order, so any change to that constructor's parameter order must be mirrored here. The
         * method is unscoped, so each injection point gets a new instance.
         */
        @Provides
        fun provideBalanceRepository(
            balanceLocalDataSource: BalanceDataSource,
            balanceRemoteDataSource: BalanceRemoteDataSource,
            requestParamsDataSource: RequestParamsDataSource,
            currencyInteractor: UserCurrencyInteractor,
            privateDataSourceProvider: DeviceRepository,
            mapper: BalanceMapper,
            userManager: UserManager,
        ): BalanceRepository =
            BalanceRepository(
                balanceLocalDataSource,
                balanceRemoteDataSource,
                requestParamsDataSource,
                currencyInteractor,
                privateDataSourceProvider,
                mapper,
                userManager
            )

        /**
         * Fetches the country DAO from DaoProvider on every call and wraps it in
         * CountryLocalDataSourceImpl; callers see only CountryLocalDataSource.
         */
        @Provides
        fun provideCountryLocalDataSource(dataSource: DaoProvider): CountryLocalDataSource =
            CountryLocalDataSourceImpl(dataSource.countryDao())

        /**
         * Builds UserRepository from its remote, local and preference data sources plus request
         * params, in constructor order. Like the other factories here it is unscoped, so each
         * injection gets a fresh UserRepository.
         */
        @Provides
        fun provideUserRepository(
            remoteDataSource: UserRemoteDataSource,
            localDataSource: UserLocalDataSource,
            prefOneXUserDataSource: PrefOneXUserDataSource,
            requestParamsDataSource: RequestParamsDataSource
        ): UserRepository = UserRepository(
            remoteDataSource,
            localDataSource,
            prefOneXUserDataSource,
            requestParamsDataSource
        )
    }
}
