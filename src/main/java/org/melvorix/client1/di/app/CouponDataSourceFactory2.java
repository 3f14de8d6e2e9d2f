/*
 * Builds a CouponDataSource from twelve collaborators: BetEventRepository, EventRepository,
 * EventGroupRepositoryImpl, CoefViewPrefsRepository, BetSettingsPrefsRepository, an Action,
 * EvriLixSimpleMapper, DictionaryAppRepository, BetZipMapper, CouponTypesProvider, MarketParser
 * and ApplicationSettingsDataSource. Each field is a provider for one of them. get() resolves all
 * twelve and passes them, in the same order, to
 * AppComponentModule.INSTANCE.provideCouponDataSource. No state is kept between calls, so each
 * get() fetches the inputs again and invokes the module again.
 */
package org.melvorix.client1.di.app;

import betting.BetEventRepository;
import betting.BetSettingsPrefsRepository;
import events.CoefViewPrefsRepository;
import events.EventRepository;
import app.callback2.Action;
import coupon.CouponTypesProvider;
import dictionary.DictionaryAppRepository;
import javax.inject.Provider;
import app.betting.mapper.BetZipMapper;
import app.betting.mapper.EvriLixSimpleMapper;
import markets.MarketParser;
import org.melvorix.data.betting.coupon.datasources.CouponDataSource;
import org.melvorix.data.betting.repositories.EventGroupRepositoryImpl;
import settings.ApplicationSettingsDataSource;

public final class CouponDataSourceFactory2 implements dagger.internal.Factory<CouponDataSource> {
  /**
   * Supplies the BetEventRepository, the first argument.
   */
  public final Provider<BetEventRepository> betEventRepositoryProvider;

  public final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Typed to the concrete EventGroupRepositoryImpl, so whatever binds it must supply that class,
   * not an interface.
   */
  public final Provider<EventGroupRepositoryImpl> eventGroupRepositoryProvider;

  public final Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider;

  /**
   * Supplies the BetSettingsPrefsRepository, the fifth argument.
   */
  public final Provider<BetSettingsPrefsRepository> zalriTixPrefsRepositoryProvider;

  /**
   * Supplies the Action passed sixth to provideCouponDataSource.
   */
  public final Provider<Action> actionProvider;

  /**
   * Supplies the EvriLixSimpleMapper, the seventh argument.
   */
  public final Provider<EvriLixSimpleMapper> evriLixSimpleMapperProvider;

  public final Provider<DictionaryAppRepository> dictionaryAppRepositoryProvider;

  public final Provider<BetZipMapper> betZipMapperProvider;

  /**
   * Supplies the CouponTypesProvider, the tenth argument.
   */
  public final Provider<CouponTypesProvider> couponTypesProvider;

  /**
   * Supplies the MarketParser, the eleventh argument.
   */
  public final Provider<MarketParser> marketParserProvider;

  /**
   * Supplies the ApplicationSettingsDataSource, the last argument; AppModuleContextFactory in this
   * package also produces this type.
   */
  public final Provider<ApplicationSettingsDataSource> applicationSettingsDataSourceProvider;

  /**
   * Keeps the twelve providers as given. Their order must match the create() and
   * provideCouponDataSource signatures, since get() passes them by position.
   */
  public CouponDataSourceFactory2(
      Provider<BetEventRepository> betEventRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventGroupRepositoryImpl> eventGroupRepositoryProvider,
      Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider,
      Provider<BetSettingsPrefsRepository> zalriTixPrefsRepositoryProvider,
      Provider<Action> actionProvider,
      Provider<EvriLixSimpleMapper> evriLixSimpleMapperProvider,
      Provider<DictionaryAppRepository> dictionaryAppRepositoryProvider,
      Provider<BetZipMapper> betZipMapperProvider,
      Provider<CouponTypesProvider> couponTypesProvider,
      Provider<MarketParser> marketParserProvider,
      Provider<ApplicationSettingsDataSource> applicationSettingsDataSourceProvider) {
    this.betEventRepositoryProvider = betEventRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.eventGroupRepositoryProvider = eventGroupRepositoryProvider;
    this.coefViewPrefsRepositoryProvider = coefViewPrefsRepositoryProvider;
    this.zalriTixPrefsRepositoryProvider = zalriTixPrefsRepositoryProvider;
    this.actionProvider = actionProvider;
    this.evriLixSimpleMapperProvider = evriLixSimpleMapperProvider;
    this.dictionaryAppRepositoryProvider = dictionaryAppRepositoryProvider;
    this.betZipMapperProvider = betZipMapperProvider;
    this.couponTypesProvider = couponTypesProvider;
    this.marketParserProvider = marketParserProvider;
    this.applicationSettingsDataSourceProvider = applicationSettingsDataSourceProvider;
  }

  @Override
  public CouponDataSource get() {
    // Resolves the providers left to right, one get() each. A provider that throws stops the call
    // before the module is reached.
    return provideCouponDataSource(betEventRepositoryProvider.get(), eventRepositoryProvider.get(), eventGroupRepositoryProvider.get(), coefViewPrefsRepositoryProvider.get(), zalriTixPrefsRepositoryProvider.get(), actionProvider.get(), evriLixSimpleMapperProvider.get(), dictionaryAppRepositoryProvider.get(), betZipMapperProvider.get(), couponTypesProvider.get(), marketParserProvider.get(), applicationSettingsDataSourceProvider.get());
  }

  public static CouponDataSourceFactory2 create(
      Provider<BetEventRepository> betEventRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventGroupRepositoryImpl> eventGroupRepositoryProvider,
      Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider,
      Provider<BetSettingsPrefsRepository> zalriTixPrefsRepositoryProvider,
      Provider<Action> actionProvider,
      Provider<EvriLixSimpleMapper> evriLixSimpleMapperProvider,
      Provider<DictionaryAppRepository> dictionaryAppRepositoryProvider,
      Provider<BetZipMapper> betZipMapperProvider,
      Provider<CouponTypesProvider> couponTypesProvider,
      Provider<MarketParser> marketParserProvider,
      Provider<ApplicationSettingsDataSource> applicationSettingsDataSourceProvider) {
    // Same as the constructor; nothing is resolved until get().
    return new CouponDataSourceFactory2(betEventRepositoryProvider, eventRepositoryProvider, eventGroupRepositoryProvider, coefViewPrefsRepositoryProvider, zalriTixPrefsRepositoryProvider, actionProvider, evriLixSimpleMapperProvider, dictionaryAppRepositoryProvider, betZipMapperProvider, couponTypesProvider, marketParserProvider, applicationSettingsDataSourceProvider);
  }

  public static CouponDataSource provideCouponDataSource(BetEventRepository betEventRepository,
      EventRepository eventRepository, EventGroupRepositoryImpl eventGroupRepository,
      CoefViewPrefsRepository coefViewPrefsRepository,
      BetSettingsPrefsRepository zalriTixPrefsRepository, Action action,
      EvriLixSimpleMapper evriLixSimpleMapper, DictionaryAppRepository dictionaryAppRepository,
      BetZipMapper betZipMapper, CouponTypesProvider couponTypesProvider,
      MarketParser marketParser, ApplicationSettingsDataSource applicationSettingsDataSource) {
    // Also usable without a factory instance when the inputs are already at hand. Throws
    // NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideCouponDataSource(betEventRepository, eventRepository, eventGroupRepository, coefViewPrefsRepository, zalriTixPrefsRepository, action, evriLixSimpleMapper, dictionaryAppRepository, betZipMapper, couponTypesProvider, marketParser, applicationSettingsDataSource));
  }
}
