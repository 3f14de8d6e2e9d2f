/*
 * Assembles AddLoadedEventsToCouponScenario from thirteen use cases and a MarketParser. The
 * factory keeps one provider per dependency. get reads all fourteen in declaration order and
 * passes them to newInstance, which calls the scenario constructor. The fields, the constructor,
 * create, newInstance and get all list the dependencies in the same sequence, so adding or
 * removing one means changing every one of these places. Each get returns a newly built scenario,
 * and whether its use cases are shared depends on the providers.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;

import markets.MarketParser;

import javax.inject.Provider;

public final class AddLoadedEventsToCouponScenario_Factory implements Factory<AddLoadedEventsToCouponScenario> {
  /**
   * Supplies the first constructor argument, and every dependency list in this class starts with
   * it.
   */
  public final Provider<ClearEventsAndUpdateCouponUseCase> clearEventsAndUpdateCouponUseCaseProvider;

  public final Provider<SaveBetEventsUseCase> saveBetEventsUseCaseProvider;

  public final Provider<GetEventsUseCase> getEventsUseCaseProvider;

  public final Provider<GetEventGroupsUseCase> getEventGroupsUseCaseProvider;

  /**
   * Supplies the currency use case, passed fifth, between the event-group and dictionary use
   * cases.
   */
  public final Provider<GetCouponCurrencyUseCase> getCouponCurrencyUseCaseProvider;

  public final Provider<ClearDictionaryUseCase> clearDictionaryUseCaseProvider;

  public final Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider;

  /**
   * SetAdvanceBetUseCase goes eighth, right after UpdateCouponTypeUseCase.
   */
  public final Provider<SetAdvanceBetUseCase> setAdvanceBetUseCaseProvider;

  /**
   * Held apart from UpdateCouponTypeUseCase: GetCouponTypeUseCase is passed ninth and
   * UpdateCouponTypeUseCase seventh.
   */
  public final Provider<GetCouponTypeUseCase> getCouponTypeUseCaseProvider;

  public final Provider<GetAvailableCouponTypesUseCase> getAvailableCouponTypesUseCaseProvider;

  /**
   * GetBetEventsUseCase, passed eleventh, is a separate type from GetEventsUseCase, which is
   * passed third, and get reads both on every call.
   */
  public final Provider<GetBetEventsUseCase> getBetEventsUseCaseProvider;

  /**
   * SetMaxBetUseCase and SetExpressNumUseCase are passed twelfth and thirteenth, just before the
   * parser.
   */
  public final Provider<SetMaxBetUseCase> setMaxBetUseCaseProvider;

  public final Provider<SetExpressNumUseCase> setExpressNumUseCaseProvider;

  /**
   * The only dependency imported from outside this package, and it comes last in every argument
   * list.
   */
  public final Provider<MarketParser> marketParserProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs.
   */
  public AddLoadedEventsToCouponScenario_Factory(
      Provider<ClearEventsAndUpdateCouponUseCase> clearEventsAndUpdateCouponUseCaseProvider,
      Provider<SaveBetEventsUseCase> saveBetEventsUseCaseProvider,
      Provider<GetEventsUseCase> getEventsUseCaseProvider,
      Provider<GetEventGroupsUseCase> getEventGroupsUseCaseProvider,
      Provider<GetCouponCurrencyUseCase> getCouponCurrencyUseCaseProvider,
      Provider<ClearDictionaryUseCase> clearDictionaryUseCaseProvider,
      Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider,
      Provider<SetAdvanceBetUseCase> setAdvanceBetUseCaseProvider,
      Provider<GetCouponTypeUseCase> getCouponTypeUseCaseProvider,
      Provider<GetAvailableCouponTypesUseCase> getAvailableCouponTypesUseCaseProvider,
      Provider<GetBetEventsUseCase> getBetEventsUseCaseProvider,
      Provider<SetMaxBetUseCase> setMaxBetUseCaseProvider,
      Provider<SetExpressNumUseCase> setExpressNumUseCaseProvider,
      Provider<MarketParser> marketParserProvider) {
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
   * Static counterpart of the constructor, taking the same fourteen providers in the same order.
   */
  public static AddLoadedEventsToCouponScenario_Factory create(
      Provider<ClearEventsAndUpdateCouponUseCase> clearEventsAndUpdateCouponUseCaseProvider,
      Provider<SaveBetEventsUseCase> saveBetEventsUseCaseProvider,
      Provider<GetEventsUseCase> getEventsUseCaseProvider,
      Provider<GetEventGroupsUseCase> getEventGroupsUseCaseProvider,
      Provider<GetCouponCurrencyUseCase> getCouponCurrencyUseCaseProvider,
      Provider<ClearDictionaryUseCase> clearDictionaryUseCaseProvider,
      Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider,
      Provider<SetAdvanceBetUseCase> setAdvanceBetUseCaseProvider,
      Provider<GetCouponTypeUseCase> getCouponTypeUseCaseProvider,
      Provider<GetAvailableCouponTypesUseCase> getAvailableCouponTypesUseCaseProvider,
      Provider<GetBetEventsUseCase> getBetEventsUseCaseProvider,
      Provider<SetMaxBetUseCase> setMaxBetUseCaseProvider,
      Provider<SetExpressNumUseCase> setExpressNumUseCaseProvider,
      Provider<MarketParser> marketParserProvider) {
    return new AddLoadedEventsToCouponScenario_Factory(clearEventsAndUpdateCouponUseCaseProvider, saveBetEventsUseCaseProvider, getEventsUseCaseProvider, getEventGroupsUseCaseProvider, getCouponCurrencyUseCaseProvider, clearDictionaryUseCaseProvider, updateCouponTypeUseCaseProvider, setAdvanceBetUseCaseProvider, getCouponTypeUseCaseProvider, getAvailableCouponTypesUseCaseProvider, getBetEventsUseCaseProvider, setMaxBetUseCaseProvider, setExpressNumUseCaseProvider, marketParserProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller that already holds the use cases and parser can
   * build the scenario without Provider wrappers.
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

  @Override
  public AddLoadedEventsToCouponScenario get() {
    // Java evaluates these fourteen get calls left to right, so providers are asked in field
    // order, and an exception from any of them stops the build before the scenario exists.
    return newInstance(clearEventsAndUpdateCouponUseCaseProvider.get(), saveBetEventsUseCaseProvider.get(), getEventsUseCaseProvider.get(), getEventGroupsUseCaseProvider.get(), getCouponCurrencyUseCaseProvider.get(), clearDictionaryUseCaseProvider.get(), updateCouponTypeUseCaseProvider.get(), setAdvanceBetUseCaseProvider.get(), getCouponTypeUseCaseProvider.get(), getAvailableCouponTypesUseCaseProvider.get(), getBetEventsUseCaseProvider.get(), setMaxBetUseCaseProvider.get(), setExpressNumUseCaseProvider.get(), marketParserProvider.get());
  }
}
