/*
 * Dagger factory producing a new CyberSettoeMezzoCostRuleListUiModel per get(), built from a
 * PlayerInfoSource; newInstance constructs one directly from a source the caller already holds.
 */
package app.di.authenticator;

import dagger.internal.Factory;
import player.api.PlayerInfoSource;

public final class AuthenticatorFactory implements Factory<CyberSettoeMezzoCostRuleListUiModel> {
  public final javax.inject.Provider<PlayerInfoSource> provider;

  public AuthenticatorFactory(javax.inject.Provider<PlayerInfoSource> provider) {
    this.provider = provider;
  }

  public static AuthenticatorFactory create(javax.inject.Provider<PlayerInfoSource> provider) {
    return new AuthenticatorFactory(provider);
  }

  public static CyberSettoeMezzoCostRuleListUiModel newInstance(
      PlayerInfoSource playerInfoSource) {
    return new CyberSettoeMezzoCostRuleListUiModel(playerInfoSource);
  }

  @Override
  public CyberSettoeMezzoCostRuleListUiModel get() {
    // Queries the provider on every call, so the provider's scoping decides whether models share
    // one source.
    return newInstance(provider.get());
  }
}
