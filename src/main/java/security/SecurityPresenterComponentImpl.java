/*
 * Adapts a SecurityPresenterFactory to the presenter-component interface.
 * createPresenterProvider() builds one instance around the factory and wraps it in a constant
 * provider. createPresenter() forwards each call to the factory with the router the caller passes,
 * so one component can serve any number of routers.
 */
package security;

import com.melvorix.security.presenters.SecurityPresenter;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.ui_common.router.AppRouter;

public final class SecurityPresenterComponentImpl implements SecurityComponent2.SecurityPresenterComponent {
  private final com.melvorix.security.presenters.SecurityPresenterFactory presenterComponent;

  private SecurityPresenterComponentImpl(com.melvorix.security.presenters.SecurityPresenterFactory presenterComponent) {

    this.presenterComponent = presenterComponent;
  }

  /**
   * A single instance is built here and passed through InstanceFactory.a.
   */
  public static Provider<SecurityComponent2.SecurityPresenterComponent> createPresenterProvider(com.melvorix.security.presenters.SecurityPresenterFactory presenterComponent) {
    return InstanceFactory.create(new SecurityPresenterComponentImpl(presenterComponent));
  }

  @Override
  public SecurityPresenter createPresenter(AppRouter router) {
    return presenterComponent.newPresenter(router);
  }
}
