/*
 * Supplies the GameConfig held by the GalleToComponent given at construction. Each get() asks the
 * component again, and a null result makes checkNotNullFromProvides throw NullPointerException.
 */
package app.eastern.di;

import tj0.GameConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory<GameConfig> {
  public final GalleToComponent module;

  public ConfigFactory(GalleToComponent component) {
    this.module = component;
  }

  public static ConfigFactory create(GalleToComponent component) {
    return new ConfigFactory(component);
  }

  public static GameConfig provideInstance(GalleToComponent component) {
    return Preconditions.checkNotNullFromProvides(component.gameConfig());
  }

  @Override
  public GameConfig get() {
    return provideInstance(module);
  }
}
