package betting.markets.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import dagger.internal.Factory;

import marketsflow.MarketsFlow;

/**
 * Supplies the MarketsFlow of the BettingMarketsModule it was created with; asks the module on
 * every get().
 */
public final class MarketsFlowFactory implements Factory<MarketsFlow> {
  public final BettingMarketsModule module;

  public MarketsFlowFactory(BettingMarketsModule module) {
    this.module = module;
  }

  public static MarketsFlowFactory create(BettingMarketsModule module) {
    return new MarketsFlowFactory(module);
  }

  public static MarketsFlow provideMarketsFlow(BettingMarketsModule instance) {
    return checkNotNullFromProvides(instance.provideMarketsFlow());
  }

  @Override
  public MarketsFlow get() {
    return provideMarketsFlow(module);
  }
}
