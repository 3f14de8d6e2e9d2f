/*
 * Field injection for SecurityServiceCheckPhotoFragment: injectRouter assigns the supplied view
 * model factory to the fragment's viewModelFactory field with no checks, so a null argument is
 * stored as is.
 */
package org.melvorix.verification.security_service.impl.presentation;

import app.securityservice.SecurityServiceCheckPhotoComponent2;

public final class SecurityServiceCheckPhotoFragmentMembersInjector implements injector.MembersInjector<SecurityServiceCheckPhotoFragment> {
  public static void injectRouter(SecurityServiceCheckPhotoFragment instance,
      SecurityServiceCheckPhotoComponent2.SecurityServiceCheckPhotoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
