/*
 * Supplies MenuConfigProviderImpl to Dagger from eleven dependencies: menu and settings config
 * interactors, a betting-disabled scenario, a menu source and mapper, balance and user
 * interactors, menu rules, a remote-config use case, a string provider and an authenticator
 * interactor. The constructor or create() stores the eleven providers without reading them. Each
 * get() reads every one of them once, in field order, then builds a new impl through newInstance.
 * The same eleven-slot order repeats in the fields, the constructor, create(), newInstance and
 * get(), and all of them must stay in step with MenuConfigProviderImpl's constructor.
 */
package org.melvorix.client1.providers;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import app.core.result.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import menu.MenuSource;
import menurules.MenuRules;
import org.melvorix.client1.configs.remote.domain.MainMenuMapper;
import org.melvorix.client1.configs.remote.domain.MenuConfigInteractor;
import org.melvorix.client1.configs.remote.domain.SettingsConfigInteractor;
import org.melvorix.domain.authenticator.interactors.AuthenticatorInteractor;
import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;

public final class MenuConfigProviderFactory implements Factory<MenuConfigProviderImpl> {
  /**
   * This is the first slot. Every list of eleven in this class starts with the menu config
   * interactor and ends with the authenticator interactor.
   */
  public final Provider<MenuConfigInteractor> menuConfigInteractorProvider;

  public final Provider<SettingsConfigInteractor> settingsConfigInteractorProvider;

  public final Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;

  public final Provider<MenuSource> menuSourceProvider;

  public final Provider<MainMenuMapper> mainMenuMapperProvider;

  /**
   * The sixth slot holds the BalanceInteractor, and the UserInteractor follows in the seventh.
   */
  public final Provider<BalanceInteractor> balanceInteractorProvider;

  public final Provider<UserInteractor> userInteractorProvider;

  public final Provider<MenuRules> menuRulesProvider;

  public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  /**
   * Supplies the StringProvider, the tenth argument.
   */
  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<AuthenticatorInteractor> authenticatorInteractorProvider;

  /**
   * Stores all eleven providers without reading any of them, so no dependency is built until get()
   * runs.
   */
  public MenuConfigProviderFactory(Provider<MenuConfigInteractor> menuConfigInteractorProvider,
      Provider<SettingsConfigInteractor> settingsConfigInteractorProvider,
      Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, Provider<MenuSource> menuSourceProvider,
      Provider<MainMenuMapper> mainMenuMapperProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<MenuRules> menuRulesProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<StringProvider> stringProviderProvider,
      Provider<AuthenticatorInteractor> authenticatorInteractorProvider) {
    this.menuConfigInteractorProvider = menuConfigInteractorProvider;
    this.settingsConfigInteractorProvider = settingsConfigInteractorProvider;
    this.isBettingDisabledScenarioProvider = isBettingDisabledScenarioProvider;
    this.menuSourceProvider = menuSourceProvider;
    this.mainMenuMapperProvider = mainMenuMapperProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.menuRulesProvider = menuRulesProvider;
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.authenticatorInteractorProvider = authenticatorInteractorProvider;
  }

  /**
   * Forwards to the constructor with the arguments in the same order and adds no checks or
   * caching.
   */
  public static MenuConfigProviderFactory create(
      Provider<MenuConfigInteractor> menuConfigInteractorProvider,
      Provider<SettingsConfigInteractor> settingsConfigInteractorProvider,
      Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, Provider<MenuSource> menuSourceProvider,
      Provider<MainMenuMapper> mainMenuMapperProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<MenuRules> menuRulesProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<StringProvider> stringProviderProvider,
      Provider<AuthenticatorInteractor> authenticatorInteractorProvider) {
    return new MenuConfigProviderFactory(menuConfigInteractorProvider, settingsConfigInteractorProvider, isBettingDisabledScenarioProvider, menuSourceProvider, mainMenuMapperProvider, balanceInteractorProvider, userInteractorProvider, menuRulesProvider, getRemoteConfigUseCaseProvider, stringProviderProvider, authenticatorInteractorProvider);
  }

  /**
   * Builds the impl directly for callers that already hold the eleven values, with no provider
   * involved.
   */
  public static MenuConfigProviderImpl newInstance(MenuConfigInteractor menuConfigInteractor,
      SettingsConfigInteractor settingsConfigInteractor,
      IsBettingDisabledScenario isBettingDisabledScenario, MenuSource menuSource,
      MainMenuMapper mainMenuMapper, BalanceInteractor balanceInteractor,
      UserInteractor userInteractor, MenuRules menuRules,
      GetRemoteConfigUseCase getRemoteConfigUseCase, StringProvider stringProvider,
      AuthenticatorInteractor authenticatorInteractor) {
    return new MenuConfigProviderImpl(menuConfigInteractor, settingsConfigInteractor, isBettingDisabledScenario, menuSource, mainMenuMapper, balanceInteractor, userInteractor, menuRules, getRemoteConfigUseCase, stringProvider, authenticatorInteractor);
  }

  @Override
  public MenuConfigProviderImpl get() {
    // Arguments evaluate left to right, so the menu config provider is read first and the
    // authenticator provider last. If any read throws, the remaining providers are skipped and no
    // impl is created. Two calls read each provider twice and return two distinct objects.
    return newInstance(menuConfigInteractorProvider.get(), settingsConfigInteractorProvider.get(), isBettingDisabledScenarioProvider.get(), menuSourceProvider.get(), mainMenuMapperProvider.get(), balanceInteractorProvider.get(), userInteractorProvider.get(), menuRulesProvider.get(), getRemoteConfigUseCaseProvider.get(), stringProviderProvider.get(), authenticatorInteractorProvider.get());
  }
}
