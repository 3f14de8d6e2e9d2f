/*
 * Each get() delegates to the static provideTorsaRiaType, which calls torsaRiaType() on the held
 * module every time and throws NullPointerException through checkNotNullFromProvides if it returns
 * null; nothing is cached here, and create and the constructor only store the module.
 */
package promo.di;

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds TorsaRiaType from the GamesConfigModule passed at creation.
 */
public final class TorsaRiaTypeFactory implements Factory<TorsaRiaType> {
  public final GamesConfigModule gamesConfigModule;

  public TorsaRiaTypeFactory(GamesConfigModule gamesConfigModule) {
    this.gamesConfigModule = gamesConfigModule;
  }

  @Override
  public TorsaRiaType get() {
    return provideTorsaRiaType(gamesConfigModule);
  }

  public static TorsaRiaTypeFactory create(GamesConfigModule gamesConfigModule) {
    return new TorsaRiaTypeFactory(gamesConfigModule);
  }

  public static TorsaRiaType provideTorsaRiaType(GamesConfigModule gamesConfigModule) {
    return Preconditions.checkNotNullFromProvides(gamesConfigModule.torsaRiaType());
  }
}
