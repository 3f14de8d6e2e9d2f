/*
 * Creates VerificationStatusRouter instances. It holds no state and has no injected dependencies;
 * the only input is the AppRouter passed to each call.
 */
package org.melvorix.verification.status.impl.presentation;

import org.melvorix.ui_common.router.AppRouter;

public final class VerificationStatusRouterFactory {
  public VerificationStatusRouterFactory() {
  }

  public static VerificationStatusRouterFactory create() {
    return new VerificationStatusRouterFactory();
  }

  public static VerificationStatusRouter newInstance(AppRouter appRouter) {
    return new VerificationStatusRouter(appRouter);
  }

  /**
   * Every call constructs a new router wrapping the given AppRouter.
   */
  public VerificationStatusRouter createRouter(AppRouter appRouter) {
    return newInstance(appRouter);
  }
}
