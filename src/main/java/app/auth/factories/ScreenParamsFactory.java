/*
 * Builds a ScreenParams from three injected providers: get() reads the router, token and user id
 * providers on every call and passes the values to newInstance, so each call returns a new
 * ScreenParams.
 */
package app.auth.factories;

import dagger.internal.Factory;

import javax.inject.Provider;
import org.melvorix.ui_common.router.AppRouter;

public final class ScreenParamsFactory implements Factory<ScreenParams> {
  public final Provider<AppRouter> router;

  public final Provider<String> token;

  public final Provider<Long> userId;

  public ScreenParamsFactory(Provider<AppRouter> router, Provider<String> token,
                             Provider<Long> userId) {
    this.router = router;
    this.token = token;
    this.userId = userId;
  }

  @Override
  public ScreenParams get() {
    return newInstance(router.get(), token.get(), userId.get());
  }

  public static ScreenParamsFactory create(Provider<AppRouter> router, Provider<String> token,
                                           Provider<Long> userId) {
    return new ScreenParamsFactory(router, token, userId);
  }

  /**
   * userId is a primitive long, so the Long from the provider is unboxed in get(); a null Long
   * there throws NullPointerException before any ScreenParams is built.
   */
  public static ScreenParams newInstance(AppRouter router, String token, long userId) {
    return new ScreenParams(router, token, userId);
  }
}
