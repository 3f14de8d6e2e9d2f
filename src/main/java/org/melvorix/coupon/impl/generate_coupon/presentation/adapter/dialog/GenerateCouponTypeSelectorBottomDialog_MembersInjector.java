/*
 * Sets the viewModelFactory field of a GenerateCouponTypeSelectorBottomDialog by direct
 * assignment, which replaces any earlier value and needs that field to be reachable from this
 * package.
 */
package org.melvorix.coupon.impl.generate_coupon.presentation.adapter.dialog;

import injector.MembersInjector;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class GenerateCouponTypeSelectorBottomDialog_MembersInjector implements MembersInjector<GenerateCouponTypeSelectorBottomDialog> {
  public static void injectViewModelFactory(GenerateCouponTypeSelectorBottomDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
