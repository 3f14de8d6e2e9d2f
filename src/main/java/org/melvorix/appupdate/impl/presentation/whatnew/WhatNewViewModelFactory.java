/*
 * Creates WhatNewViewModel instances from seven providers: a FullLinkScenario, the GetRulesUseCase
 * and GetRulesIdUseCase, a StringProvider, an ErrorHandler, a LocaleInteractor and a
 * DispatcherProvider. get() resolves them in declaration order, and newInstance forwards them by
 * position to the view model constructor, producing a new view model per call. create() only
 * stores the providers.
 */
package org.melvorix.appupdate.impl.presentation.whatnew;

import app.core.result.StringProvider;

import app.dispatchers.DispatcherProvider;

import com.garretia.domain.info.rules.scenarios.FullLinkScenario;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.appupdate.impl.domain.whatnew.GetRulesIdUseCase;
import org.melvorix.appupdate.impl.domain.whatnew.GetRulesUseCase;
import org.melvorix.onexlocalization.LocaleInteractor;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class WhatNewViewModelFactory implements Factory<WhatNewViewModel> {
  public final Provider<FullLinkScenario> scenarioProvider;

  public final Provider<GetRulesUseCase> getRulesProvider;

  public final Provider<GetRulesIdUseCase> whatNewUseCaseProvider;

  /**
   * Despite the name, this carries a StringProvider, the fourth constructor argument.
   */
  public final Provider<StringProvider> appSettingsProvider;

  /**
   * Carries the ErrorHandler that is passed fifth to the view model.
   */
  public final Provider<ErrorHandler> screenProvider;

  public final Provider<LocaleInteractor> localizationProvider;

  /**
   * Carries the DispatcherProvider that is passed last to the view model.
   */
  public final Provider<DispatcherProvider> analyticsProvider;

  public WhatNewViewModelFactory(Provider<FullLinkScenario> scenarioProvider,
      Provider<GetRulesUseCase> getRulesProvider,
      Provider<GetRulesIdUseCase> whatNewUseCaseProvider,
      Provider<StringProvider> appSettingsProvider, Provider<ErrorHandler> screenProvider,
      Provider<LocaleInteractor> localizationProvider,
      Provider<DispatcherProvider> analyticsProvider) {
    this.scenarioProvider = scenarioProvider;
    this.getRulesProvider = getRulesProvider;
    this.whatNewUseCaseProvider = whatNewUseCaseProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.screenProvider = screenProvider;
    this.localizationProvider = localizationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WhatNewViewModel get() {
    // All seven provider lookups happen on every call, left to right; if a provider throws,
    // construction stops before any view model exists.
    return newInstance(scenarioProvider.get(), getRulesProvider.get(), whatNewUseCaseProvider.get(), appSettingsProvider.get(), screenProvider.get(), localizationProvider.get(), analyticsProvider.get());
  }

  public static WhatNewViewModelFactory create(Provider<FullLinkScenario> scenarioProvider,
      Provider<GetRulesUseCase> getRulesProvider,
      Provider<GetRulesIdUseCase> whatNewUseCaseProvider,
      Provider<StringProvider> appSettingsProvider, Provider<ErrorHandler> screenProvider,
      Provider<LocaleInteractor> localizationProvider,
      Provider<DispatcherProvider> analyticsProvider) {
    return new WhatNewViewModelFactory(scenarioProvider, getRulesProvider, whatNewUseCaseProvider, appSettingsProvider, screenProvider, localizationProvider, analyticsProvider);
  }

  /**
   * The two rules use cases have distinct types, so swapping them fails to compile, but this
   * argument order must still mirror the constructor's parameter list.
   */
  public static WhatNewViewModel newInstance(FullLinkScenario fullLinkScenario,
      GetRulesUseCase gruc, GetRulesIdUseCase getRulesIdUseCase, StringProvider appSettingsProvider,
      ErrorHandler screenProvider, LocaleInteractor localizationProvider,
      DispatcherProvider analyticsProvider) {
    return new WhatNewViewModel(fullLinkScenario, gruc, getRulesIdUseCase, appSettingsProvider, screenProvider, localizationProvider, analyticsProvider);
  }
}
