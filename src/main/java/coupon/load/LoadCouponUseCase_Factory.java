/*
 * Adapts a Provider of LoadCouponRepository into a Factory of LoadCouponUseCase. create wraps the
 * provider. Each get() asks the provider for a repository at that moment and hands it to
 * newInstance, which callers already holding a repository can also use directly.
 */
package coupon.load;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies LoadCouponUseCase over LoadCouponRepository; a new one on every get().
 */
public final class LoadCouponUseCase_Factory implements Factory<LoadCouponUseCase> {
  public final Provider<LoadCouponRepository> repositoryProvider;

  public LoadCouponUseCase_Factory(Provider<LoadCouponRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadCouponUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadCouponUseCase_Factory create(Provider<LoadCouponRepository> repositoryProvider) {
    return new LoadCouponUseCase_Factory(repositoryProvider);
  }

  public static LoadCouponUseCase newInstance(LoadCouponRepository repository) {
    return new LoadCouponUseCase(repository);
  }
}
