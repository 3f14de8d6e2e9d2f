/*
 * Dagger factory for MoneyLimitsComponentProvider with no dependencies: create always returns the
 * one shared NoArgsFactory held lazily by InstanceHolder, while get and newInstance build a new
 * MoneyLimitsComponentProvider on each call.
 */
package nornevik.di;

import dagger.internal.Factory;

public final class NoArgsFactory implements Factory<MoneyLimitsComponentProvider> {
  @Override
  public MoneyLimitsComponentProvider get() {
    return newInstance();
  }

  public static NoArgsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoneyLimitsComponentProvider newInstance() {
    return new MoneyLimitsComponentProvider();
  }

  public static final class InstanceHolder {
    public static final NoArgsFactory INSTANCE = new NoArgsFactory();

    private InstanceHolder() {
    }
  }
}
