package org.melvorix.cyber.section.impl.champlist.domain;

import dagger.internal.Factory;

import nl.a_2;

import org.melvorix.cyber.section.impl.champlist.domain.usecase.CyberLoadChampsLineStreamUseCase;
import org.melvorix.cyber.section.impl.champlist.domain.usecase.CyberLoadChampsLiveStreamUseCase;

import settings.SettingsRepository;

/**
 * Assembles the scenario from the line and live stream use cases plus the settings repository.
 * Each get() resolves all three providers and makes a new scenario.
 */
public final class CyberLoadChampsScenarioFactory implements Factory<CyberLoadChampsScenario> {
  public final a_2<CyberLoadChampsLineStreamUseCase> lineStreamUseCaseProvider;

  public final a_2<CyberLoadChampsLiveStreamUseCase> liveStreamUseCaseProvider;

  public final a_2<SettingsRepository> settingsProvider;

  public CyberLoadChampsScenarioFactory(
      a_2<CyberLoadChampsLineStreamUseCase> lineStreamUseCaseProvider,
      a_2<CyberLoadChampsLiveStreamUseCase> liveStreamUseCaseProvider,
      a_2<SettingsRepository> settingsProvider) {
    this.lineStreamUseCaseProvider = lineStreamUseCaseProvider;
    this.liveStreamUseCaseProvider = liveStreamUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  public static CyberLoadChampsScenarioFactory create(
      a_2<CyberLoadChampsLineStreamUseCase> lineStreamUseCaseProvider,
      a_2<CyberLoadChampsLiveStreamUseCase> liveStreamUseCaseProvider,
      a_2<SettingsRepository> settingsProvider) {
    return new CyberLoadChampsScenarioFactory(lineStreamUseCaseProvider, liveStreamUseCaseProvider, settingsProvider);
  }

  /**
   * The line use case comes before the live one, both here and in the constructor. They are
   * distinct types, so swapping them fails to compile rather than silently mixing them.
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
