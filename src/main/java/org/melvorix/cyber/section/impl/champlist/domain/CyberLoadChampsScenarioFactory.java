/*
 * Dagger Factory for CyberLoadChampsScenario, which is built from a line-stream use case, a
 * live-stream use case and a SettingsRepository. The constructor and create only store the three
 * Providers, and nothing is resolved until get(). get() pulls each dependency in field order and
 * passes them to newInstance, which calls the scenario constructor. newInstance also lets callers
 * that hold concrete objects build a scenario without Providers.
 */
package org.melvorix.cyber.section.impl.champlist.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.cyber.section.impl.champlist.domain.usecase.CyberLoadChampsLineStreamUseCase;
import org.melvorix.cyber.section.impl.champlist.domain.usecase.CyberLoadChampsLiveStreamUseCase;

import settings.SettingsRepository;

public final class CyberLoadChampsScenarioFactory implements Factory<CyberLoadChampsScenario> {
  public final Provider<CyberLoadChampsLineStreamUseCase> lineStreamUseCaseProvider;

  public final Provider<CyberLoadChampsLiveStreamUseCase> liveStreamUseCaseProvider;

  public final Provider<SettingsRepository> settingsProvider;

  public CyberLoadChampsScenarioFactory(
      Provider<CyberLoadChampsLineStreamUseCase> lineStreamUseCaseProvider,
      Provider<CyberLoadChampsLiveStreamUseCase> liveStreamUseCaseProvider,
      Provider<SettingsRepository> settingsProvider) {
    this.lineStreamUseCaseProvider = lineStreamUseCaseProvider;
    this.liveStreamUseCaseProvider = liveStreamUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  public static CyberLoadChampsScenarioFactory create(
      Provider<CyberLoadChampsLineStreamUseCase> lineStreamUseCaseProvider,
      Provider<CyberLoadChampsLiveStreamUseCase> liveStreamUseCaseProvider,
      Provider<SettingsRepository> settingsProvider) {
    return new CyberLoadChampsScenarioFactory(lineStreamUseCaseProvider, liveStreamUseCaseProvider, settingsProvider);
  }

  /**
   * Argument order is line use case, then live use case, then settings; the two use-case
   * parameters have distinct types, so passing them the wrong way round fails to compile.
   */
  public static CyberLoadChampsScenario newInstance(
      CyberLoadChampsLineStreamUseCase lineStreamUseCase,
      CyberLoadChampsLiveStreamUseCase liveStreamUseCase, SettingsRepository settingsRepository) {
    return new CyberLoadChampsScenario(lineStreamUseCase, liveStreamUseCase, settingsRepository);
  }

  @Override
  public CyberLoadChampsScenario get() {
    return newInstance(lineStreamUseCaseProvider.get(), liveStreamUseCaseProvider.get(), settingsProvider.get());
  }
}
