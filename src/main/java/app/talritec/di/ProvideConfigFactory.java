/*
 * Hands out the GameConfig that TalriTecModule.provideConfig returns, calling the module again on
 * every get().
 */
package app.talritec.di;

import tj0.GameConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideConfigFactory implements Factory<GameConfig> {
  public final TalriTecModule module;

  public ProvideConfigFactory(TalriTecModule module) {
    this.module = module;
  }

  public static ProvideConfigFactory create(TalriTecModule module) {
    return new ProvideConfigFactory(module);
  }

  /**
   * A null returned by the module becomes a NullPointerException here instead of reaching callers.
   */
  public static GameConfig provideConfig(TalriTecModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideConfig());
  }

  @Override
  public GameConfig get() {
    return provideConfig(module);
  }
}
