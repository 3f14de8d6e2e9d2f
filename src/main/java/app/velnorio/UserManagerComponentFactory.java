package app.velnorio;

import com.melvorix.onexuser.domain.managers.UserManager;
import dagger.internal.g_2;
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
    return new Builder();
  }

  public static final class Builder implements UserManagerComponent.Builder {
    private Builder() {
    }

    /**
     * All five arguments pass through g_2.b before the component is built. They are checked in the
     * same order they are handed to the constructor.
     */
    @Override
    public UserManagerComponent create(VelnoRioFeature featureApi, UserManager userManager,
        RequestParamsDataSource requestParamsDataSource, DeviceDataSource deviceDataSource,
        ServiceGenerator serviceGenerator) {
      g_2.b(featureApi);
      g_2.b(userManager);
      g_2.b(requestParamsDataSource);
      g_2.b(deviceDataSource);
      g_2.b(serviceGenerator);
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
