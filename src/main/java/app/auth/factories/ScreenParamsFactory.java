package app.auth.factories;

import dagger.internal.Factory;

import nl.a_2;
import org.melvorix.ui_common.router.AppRouter;

/**
 * Builds a new ScreenParams on every get() and reads all three providers again each time; nothing
 * is cached.
 */
public final class ScreenParamsFactory implements Factory<ScreenParams> {
  public final a_2<AppRouter> router;

  public final a_2<String> token;

  public final a_2<Long> userId;

  public ScreenParamsFactory(a_2<AppRouter> router, a_2<String> token,
                             a_2<Long> userId) {
    this.router = router;
    this.token = token;
    this.userId = userId;
  }

  @Override
  public ScreenParams get() {
    // userId is unboxed to long here, so a provider returning null throws NullPointerException.
    return newInstance(router.get(), token.get(), userId.get());
  }

  public static ScreenParamsFactory create(a_2<AppRouter> router, a_2<String> token,
                                           a_2<Long> userId) {
    return new ScreenParamsFactory(router, token, userId);
  }

  public static ScreenParams newInstance(AppRouter router, String token, long userId) {
    return new ScreenParams(router, token, userId);
  }
}
