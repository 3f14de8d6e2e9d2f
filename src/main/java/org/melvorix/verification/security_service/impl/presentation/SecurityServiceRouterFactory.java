/*
 * Keeps one UpdatePhotoStateUseCase provider and does not resolve it until a caller asks for a
 * view model, so building this factory never calls get() on it.
 */
package org.melvorix.verification.security_service.impl.presentation;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;

import securityusecases.UpdatePhotoStateUseCase;

/**
 * createRouter returns a PhotoDocumentViewModel built from the injected UpdatePhotoStateUseCase plus
 * an AppRouter given at call time.
 */
public final class SecurityServiceRouterFactory {
  public final Provider<UpdatePhotoStateUseCase> routerProvider;

  public SecurityServiceRouterFactory(Provider<UpdatePhotoStateUseCase> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static SecurityServiceRouterFactory create(Provider<UpdatePhotoStateUseCase> routerProvider) {
    return new SecurityServiceRouterFactory(routerProvider);
  }

  public static PhotoDocumentViewModel newInstance(UpdatePhotoStateUseCase router,
      AppRouter appRouter) {
    return new PhotoDocumentViewModel(router, appRouter);
  }

  /**
   * Resolves the provider on every call, so two calls with the same AppRouter still produce two
   * separate PhotoDocumentViewModel instances.
   */
  public PhotoDocumentViewModel createRouter(AppRouter appRouter) {
    return newInstance(routerProvider.get(), appRouter);
  }
}
