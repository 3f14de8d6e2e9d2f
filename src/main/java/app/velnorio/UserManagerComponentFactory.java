/*
 * Builds the UserManagerComponent. builder() returns a Builder, and its create validates the
 * inputs and constructs UserManagerComponentImpl. Callers then get a VelnoRioScreenFactory from
 * screenFactory(). The component constructor stores nothing, so in this class the five
 * dependencies are only ever null-checked.
 */
package app.velnorio;

import com.melvorix.onexuser.domain.managers.UserManager;
import dagger.internal.Preconditions;
import datasources.DeviceDataSource;
import requestparams.RequestParamsDataSource;
import app.velnorio.VelnoRioFeature;
import network.ServiceGenerator;
import vipcashbacknavigation.VelnoRioScreenFactory;
import vipcashbacknavigationimpl.VelnoRioScreenFactoryImpl;

public final class UserManagerComponentFactory {
  private UserManagerComponentFactory() {
  }

  public static UserManagerComponent.Builder builder() {
    // Each call returns a new Builder. The Builder holds no state, so one instance can serve
    // several create calls.
    return new Builder();
  }

  public static final class Builder implements UserManagerComponent.Builder {
    private Builder() {
    }

    /**
     * All five arguments pass through Preconditions.b before the component is built. They are checked in the
     * same order they are handed to the constructor.
     */
    @Override
    public UserManagerComponent create(VelnoRioFeature featureApi, UserManager userManager,
        RequestParamsDataSource requestParamsDataSource, DeviceDataSource deviceDataSource,
        ServiceGenerator serviceGenerator) {
      Preconditions.checkNotNull(featureApi);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(requestParamsDataSource);
      Preconditions.checkNotNull(deviceDataSource);
      Preconditions.checkNotNull(serviceGenerator);
      // A null argument never reaches the constructor, because checkNotNull throws
      // NullPointerException first and stops at the first null it meets.
      return new UserManagerComponentImpl(featureApi, userManager, requestParamsDataSource,
          deviceDataSource, serviceGenerator);
    }
  }

  /**
   * screenFactory() reads no constructor argument. It returns a new VelnoRioScreenFactoryImpl
   * on every call.
   */
  public static final class UserManagerComponentImpl implements UserManagerComponent {
    public final UserManagerComponentImpl self = this;

    public UserManagerComponentImpl(VelnoRioFeature featureApi, UserManager userManager,
        RequestParamsDataSource requestParamsDataSource, DeviceDataSource deviceDataSource,
        ServiceGenerator serviceGenerator) {
    }

    @Override
    public VelnoRioScreenFactory screenFactory() {
      return new VelnoRioScreenFactoryImpl();
    }
  }
}
