/*
 * Builds LoadCouponInteractor instances for Dagger: the factory holds providers for UserManager,
 * LoadCouponUseCase and GetEnCoefViewUseCase, and get resolves all three and passes them to
 * newInstance, which calls the constructor. create and newInstance are static entry points, one
 * taking the providers and one taking values already resolved.
 */
package coupon.load;

import com.melvorix.onexuser.domain.managers.UserManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetEnCoefViewUseCase;

/**
 * Supplies LoadCouponInteractor over UserManager, LoadCouponUseCase, GetEnCoefViewUseCase; a new one on every get().
 */
public final class LoadCouponInteractor_Factory implements Factory<LoadCouponInteractor> {
  /**
   * Resolved only when get runs, never at construction.
   */
  public final Provider<UserManager> userManagerProvider;

  public final Provider<LoadCouponUseCase> loadCouponUseCaseProvider;

  public final Provider<GetEnCoefViewUseCase> getCoefViewTypeUseCaseProvider;

  public LoadCouponInteractor_Factory(Provider<UserManager> userManagerProvider, Provider<LoadCouponUseCase> loadCouponUseCaseProvider, Provider<GetEnCoefViewUseCase> getCoefViewTypeUseCaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.loadCouponUseCaseProvider = loadCouponUseCaseProvider;
    this.getCoefViewTypeUseCaseProvider = getCoefViewTypeUseCaseProvider;
  }

  /**
   * Resolves each provider on every call, so whether a dependency is shared depends on that
   * provider's own scope.
   */
  @Override
  public LoadCouponInteractor get() {
    return newInstance(userManagerProvider.get(), loadCouponUseCaseProvider.get(), getCoefViewTypeUseCaseProvider.get());
  }

  public static LoadCouponInteractor_Factory create(Provider<UserManager> userManagerProvider, Provider<LoadCouponUseCase> loadCouponUseCaseProvider, Provider<GetEnCoefViewUseCase> getCoefViewTypeUseCaseProvider) {
    return new LoadCouponInteractor_Factory(userManagerProvider, loadCouponUseCaseProvider, getCoefViewTypeUseCaseProvider);
  }

  /**
   * Argument order matches LoadCouponInteractor's constructor.
   */
  public static LoadCouponInteractor newInstance(UserManager userManager, LoadCouponUseCase loadCouponUseCase, GetEnCoefViewUseCase getCoefViewTypeUseCase) {
    return new LoadCouponInteractor(userManager, loadCouponUseCase, getCoefViewTypeUseCase);
  }
}
