/*
 * Supplies a ServiceDataSource typed to UpdateCouponResponse from
 * AppComponentModule.INSTANCE.provideUpdateCouponService, with no inputs. The generic parameter
 * makes it a different binding from the Object-typed one made by ObjectServiceFactory.
 */
package org.melvorix.client1.di.app;

import com.melvorix.onexservice.data.datasources.ServiceDataSource;
import org.melvorix.data.betting.models.responses.UpdateCouponResponse;

public final class UpdateCouponServiceFactory implements dagger.internal.Factory<ServiceDataSource<UpdateCouponResponse>> {
  @Override
  public ServiceDataSource<UpdateCouponResponse> get() {
    return provideUpdateCouponService();
  }

  public static UpdateCouponServiceFactory create() {
    // Returns the shared InstanceHolder instance.
    return UpdateCouponServiceFactory.InstanceHolder.getInstance();
  }

  public static ServiceDataSource<UpdateCouponResponse> provideUpdateCouponService() {
    // Calls the module each time; null raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideUpdateCouponService());
  }

  public static final class InstanceHolder {
    /**
     * Built once, on first use of InstanceHolder.
     */
    public static final UpdateCouponServiceFactory INSTANCE = new UpdateCouponServiceFactory();

    public static UpdateCouponServiceFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
