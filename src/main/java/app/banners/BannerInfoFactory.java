/*
 * Builds a CyberSettoeMezzoCostRuleListUiModel from a BannersRepository and a PreferencesStore for
 * Dagger. The two providers are stored at construction but only asked for values inside get().
 * Each get() therefore pulls fresh dependencies and makes a new model, while newInstance lets
 * callers build one directly without providers.
 */
package app.banners;

import app.core.result.PreferencesStore;

import com.garretia.domain.info.banners.BannersRepository;

import dagger.internal.Factory;

public final class BannerInfoFactory implements Factory<CyberSettoeMezzoCostRuleListUiModel> {
  public final javax.inject.Provider<BannersRepository> bannersProvider;

  public final javax.inject.Provider<PreferencesStore> settingsProvider;

  public BannerInfoFactory(
      javax.inject.Provider<BannersRepository> bannersProvider,
      javax.inject.Provider<PreferencesStore> settingsProvider) {
    this.bannersProvider = bannersProvider;
    this.settingsProvider = settingsProvider;
  }

  public static BannerInfoFactory create(javax.inject.Provider<BannersRepository> bannersProvider,
      javax.inject.Provider<PreferencesStore> settingsProvider) {
    return new BannerInfoFactory(bannersProvider, settingsProvider);
  }

  public static CyberSettoeMezzoCostRuleListUiModel newInstance(BannersRepository banners,
      PreferencesStore settings) {
    return new CyberSettoeMezzoCostRuleListUiModel(banners, settings);
  }

  @Override
  public CyberSettoeMezzoCostRuleListUiModel get() {
    // Providers are read in constructor-parameter order, banners first and then settings.
    return newInstance(bannersProvider.get(), settingsProvider.get());
  }
}
