package org.melvorix.verification.security_service.impl.presentation;

import securityservicedi.SecurityServiceCheckPhotoComponent;

public final class SecurityServiceCheckPhotoFragmentMembersInjector implements injector.MembersInjector<SecurityServiceCheckPhotoFragment> {
  /**
   * Writes viewModelFactory directly, so the fragment field must stay visible to this package.
   */
  public static void injectRouter(SecurityServiceCheckPhotoFragment instance,
      SecurityServiceCheckPhotoComponent.SecurityServiceCheckPhotoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
