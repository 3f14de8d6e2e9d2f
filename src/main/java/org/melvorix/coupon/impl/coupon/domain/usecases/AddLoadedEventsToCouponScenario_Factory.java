package org.melvorix.coupon.impl.coupon.domain.usecases;

import org.melvorix.coupon.impl.coupon.domain.usecases.Factory;

import markets.MarketParser;

import nl.a_2;

/**
 * Wires fourteen collaborators into the scenario. The order in create, the constructor and
 * newInstance must stay aligned with the scenario's constructor, since arguments are positional.
 */
public final class AddLoadedEventsToCouponScenario_Factory implements Factory<AddLoadedEventsToCouponScenario> {
  public final a_2<ClearEventsAndUpdateCouponUseCase> clearEventsAndUpdateCouponUseCaseProvider;

  public final a_2<SaveBetEventsUseCase> saveBetEventsUseCaseProvider;

  public final a_2<GetEventsUseCase> getEventsUseCaseProvider;

  public final a_2<GetEventGroupsUseCase> getEventGroupsUseCaseProvider;

  public final a_2<GetCouponCurrencyUseCase> getCouponCurrencyUseCaseProvider;

  public final a_2<ClearDictionaryUseCase> clearDictionaryUseCaseProvider;

  public final a_2<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider;

  public final a_2<SetAdvanceBetUseCase> setAdvanceBetUseCaseProvider;

  public final a_2<GetCouponTypeUseCase> getCouponTypeUseCaseProvider;

  public final a_2<GetAvailableCouponTypesUseCase> getAvailableCouponTypesUseCaseProvider;

  /**
   * GetBetEventsUseCase here is a different type from the GetBetEventsUseCase2 built by its own
   * factory in this package.
   */
  public final a_2<GetBetEventsUseCase> getBetEventsUseCaseProvider;

  public final a_2<SetMaxBetUseCase> setMaxBetUseCaseProvider;

  public final a_2<SetExpressNumUseCase> setExpressNumUseCaseProvider;

  /**
   * MarketParser is the only dependency imported from outside this package; the other thirteen are
   * use cases from this package.
   */
  public final a_2<MarketParser> marketParserProvider;

  /**
   * Every argument is stored as given and null is not rejected here, so a missing provider
   * surfaces only when get() dereferences it.
   */
  public AddLoadedEventsToCouponScenario_Factory(
      a_2<ClearEventsAndUpdateCouponUseCase> clearEventsAndUpdateCouponUseCaseProvider,
      a_2<SaveBetEventsUseCase> saveBetEventsUseCaseProvider,
      a_2<GetEventsUseCase> getEventsUseCaseProvider,
      a_2<GetEventGroupsUseCase> getEventGroupsUseCaseProvider,
      a_2<GetCouponCurrencyUseCase> getCouponCurrencyUseCaseProvider,
      a_2<ClearDictionaryUseCase> clearDictionaryUseCaseProvider,
      a_2<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider,
      a_2<SetAdvanceBetUseCase> setAdvanceBetUseCaseProvider,
      a_2<GetCouponTypeUseCase> getCouponTypeUseCaseProvider,
      a_2<GetAvailableCouponTypesUseCase> getAvailableCouponTypesUseCaseProvider,
      a_2<GetBetEventsUseCase> getBetEventsUseCaseProvider,
      a_2<SetMaxBetUseCase> setMaxBetUseCaseProvider,
      a_2<SetExpressNumUseCase> setExpressNumUseCaseProvider,
      a_2<MarketParser> marketParserProvider) {
    this.clearEventsAndUpdateCouponUseCaseProvider = clearEventsAndUpdateCouponUseCaseProvider;
    this.saveBetEventsUseCaseProvider = saveBetEventsUseCaseProvider;
    this.getEventsUseCaseProvider = getEventsUseCaseProvider;
    this.getEventGroupsUseCaseProvider = getEventGroupsUseCaseProvider;
    this.getCouponCurrencyUseCaseProvider = getCouponCurrencyUseCaseProvider;
    this.clearDictionaryUseCaseProvider = clearDictionaryUseCaseProvider;
    this.updateCouponTypeUseCaseProvider = updateCouponTypeUseCaseProvider;
    this.setAdvanceBetUseCaseProvider = setAdvanceBetUseCaseProvider;
    this.getCouponTypeUseCaseProvider = getCouponTypeUseCaseProvider;
    this.getAvailableCouponTypesUseCaseProvider = getAvailableCouponTypesUseCaseProvider;
    this.getBetEventsUseCaseProvider = getBetEventsUseCaseProvider;
    this.setMaxBetUseCaseProvider = setMaxBetUseCaseProvider;
    this.setExpressNumUseCaseProvider = setExpressNumUseCaseProvider;
    this.marketParserProvider = marketParserProvider;
  }

  /**
   * Stores the fourteen providers without reading any of them; resolution waits for get().
   */
  public static AddLoadedEventsToCouponScenario_Factory create(
      a_2<ClearEventsAndUpdateCouponUseCase> clearEventsAndUpdateCouponUseCaseProvider,
      a_2<SaveBetEventsUseCase> saveBetEventsUseCaseProvider,
      a_2<GetEventsUseCase> getEventsUseCaseProvider,
      a_2<GetEventGroupsUseCase> getEventGroupsUseCaseProvider,
      a_2<GetCouponCurrencyUseCase> getCouponCurrencyUseCaseProvider,
      a_2<ClearDictionaryUseCase> clearDictionaryUseCaseProvider,
      a_2<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider,
      a_2<SetAdvanceBetUseCase> setAdvanceBetUseCaseProvider,
      a_2<GetCouponTypeUseCase> getCouponTypeUseCaseProvider,
      a_2<GetAvailableCouponTypesUseCase> getAvailableCouponTypesUseCaseProvider,
      a_2<GetBetEventsUseCase> getBetEventsUseCaseProvider,
      a_2<SetMaxBetUseCase> setMaxBetUseCaseProvider,
      a_2<SetExpressNumUseCase> setExpressNumUseCaseProvider,
      a_2<MarketParser> marketParserProvider) {
    return new AddLoadedEventsToCouponScenario_Factory(clearEventsAndUpdateCouponUseCaseProvider, saveBetEventsUseCaseProvider, getEventsUseCaseProvider, getEventGroupsUseCaseProvider, getCouponCurrencyUseCaseProvider, clearDictionaryUseCaseProvider, updateCouponTypeUseCaseProvider, setAdvanceBetUseCaseProvider, getCouponTypeUseCaseProvider, getAvailableCouponTypesUseCaseProvider, getBetEventsUseCaseProvider, setMaxBetUseCaseProvider, setExpressNumUseCaseProvider, marketParserProvider);
  }

  /**
   * Lets callers that already hold the use cases build the scenario without any providers.
   */
  public static AddLoadedEventsToCouponScenario newInstance(
      ClearEventsAndUpdateCouponUseCase clearEventsAndUpdateCouponUseCase,
      SaveBetEventsUseCase saveBetEventsUseCase, GetEventsUseCase getEventsUseCase,
      GetEventGroupsUseCase getEventGroupsUseCase,
      GetCouponCurrencyUseCase getCouponCurrencyUseCase,
      ClearDictionaryUseCase clearDictionaryUseCase,
      UpdateCouponTypeUseCase updateCouponTypeUseCase, SetAdvanceBetUseCase setAdvanceBetUseCase,
      GetCouponTypeUseCase getCouponTypeUseCase, GetAvailableCouponTypesUseCase getAvailableCouponTypesUseCase,
      GetBetEventsUseCase getBetEventsUseCase, SetMaxBetUseCase setMaxBetUseCase,
      SetExpressNumUseCase setExpressNumUseCase, MarketParser marketParser) {
    return new AddLoadedEventsToCouponScenario(clearEventsAndUpdateCouponUseCase, saveBetEventsUseCase, getEventsUseCase, getEventGroupsUseCase, getCouponCurrencyUseCase, clearDictionaryUseCase, updateCouponTypeUseCase, setAdvanceBetUseCase, getCouponTypeUseCase, getAvailableCouponTypesUseCase, getBetEventsUseCase, setMaxBetUseCase, setExpressNumUseCase, marketParser);
  }

  /**
   * Each call resolves all fourteen providers in declaration order and returns a new scenario. If
   * one get() throws, the later providers are not read and nothing is built.
   */
  @Override
  public AddLoadedEventsToCouponScenario get() {
    return newInstance(clearEventsAndUpdateCouponUseCaseProvider.get(), saveBetEventsUseCaseProvider.get(), getEventsUseCaseProvider.get(), getEventGroupsUseCaseProvider.get(), getCouponCurrencyUseCaseProvider.get(), clearDictionaryUseCaseProvider.get(), updateCouponTypeUseCaseProvider.get(), setAdvanceBetUseCaseProvider.get(), getCouponTypeUseCaseProvider.get(), getAvailableCouponTypesUseCaseProvider.get(), getBetEventsUseCaseProvider.get(), setMaxBetUseCaseProvider.get(), setExpressNumUseCaseProvider.get(), marketParserProvider.get());
  }
}
