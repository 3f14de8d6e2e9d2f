/*
 * Supplies LordaDorModule.lotteryDataSource() and throws NullPointerException through
 * checkNotNullFromProvides if it returns null. DaggerLordaDorComponent wraps this factory in
 * DoubleCheck, so per component the module method runs at most once.
 */
package app.lordador.di;


import dagger.internal.Factory;
import org.melvorix.bet_shop.data.data_sources.lottery.LotteryGameDataSource;

public final class LotteryDataSourceFactory implements dagger.internal.Factory<LotteryGameDataSource> {
  public final LordaDorModule module;

  public LotteryDataSourceFactory(LordaDorModule module) {
    this.module = module;
  }

  @Override
  public LotteryGameDataSource get() {
    return proxyProvideLotteryDataSource(module);
  }

  public static LotteryDataSourceFactory create(LordaDorModule module) {
    return new LotteryDataSourceFactory(module);
  }

  public static LotteryGameDataSource proxyProvideLotteryDataSource(LordaDorModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.lotteryDataSource());
  }
}
