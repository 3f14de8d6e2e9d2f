/*
 * Field injection for BlockPaymentWithoutSecurityServiceFragment: injectRouter writes the given
 * view model factory straight into the fragment's viewModelFactory field, replacing any earlier
 * value.
 */
package org.melvorix.verification.security_service.impl.presentation;

import app.securityservice.BlockPaymentWithoutSecurityServiceComponent;

public final class BlockPaymentWithoutSecurityServiceFragmentMembersInjector implements injector.MembersInjector<BlockPaymentWithoutSecurityServiceFragment> {
  public static void injectRouter(
      BlockPaymentWithoutSecurityServiceFragment instance,
      BlockPaymentWithoutSecurityServiceComponent.BlockPaymentWithoutSecurityServiceViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
