/*
 * Supplies the WheelOfFortuneResultDataSource that
 * GamesConfigModule.wheelOfFortuneResultDataSource() returns, calling the module on every get()
 * and throwing NullPointerException through checkNotNullFromProvides on null. It caches nothing
 * itself; the component wraps it in DoubleCheck.provider, so there the module is asked once per
 * successful get.
 */
package promo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.bet_shop.data.data_sources.wheel_of_fortune.WheelOfFortuneResultDataSource;

public final class WheelOfFortuneDataSourceFactory implements Factory<WheelOfFortuneResultDataSource> {
  public final GamesConfigModule gamesConfigModule;

  public WheelOfFortuneDataSourceFactory(GamesConfigModule gamesConfigModule) {
    this.gamesConfigModule = gamesConfigModule;
  }

  @Override
  public WheelOfFortuneResultDataSource get() {
    return provideDataSource(gamesConfigModule);
  }

  public static WheelOfFortuneDataSourceFactory create(GamesConfigModule gamesConfigModule) {
    return new WheelOfFortuneDataSourceFactory(gamesConfigModule);
  }

  public static WheelOfFortuneResultDataSource provideDataSource(
      GamesConfigModule gamesConfigModule) {
    return Preconditions.checkNotNullFromProvides(gamesConfigModule.wheelOfFortuneResultDataSource());
  }
}
