/*
 * Supplies the Boolean from GamesConfigModule.isEnabled(), asking the module again on every get();
 * the static provideIsEnabled makes that call and boxes nothing until get() returns it.
 */
package promo.di;

import dagger.internal.Factory;

public final class BooleanFactory implements Factory<Boolean> {
  public final GamesConfigModule gamesConfigModule;

  public BooleanFactory(GamesConfigModule gamesConfigModule) {
    this.gamesConfigModule = gamesConfigModule;
  }

  @Override
  public Boolean get() {
    return provideIsEnabled(gamesConfigModule);
  }

  public static BooleanFactory create(GamesConfigModule gamesConfigModule) {
    return new BooleanFactory(gamesConfigModule);
  }

  public static boolean provideIsEnabled(GamesConfigModule gamesConfigModule) {
    return gamesConfigModule.isEnabled();
  }
}
