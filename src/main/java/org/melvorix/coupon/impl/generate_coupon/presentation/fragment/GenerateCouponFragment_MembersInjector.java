/*
 * Assigns a ViewModelFactory straight into a GenerateCouponFragment's field, which replaces any
 * value already set and needs that field to be visible from this package.
 */
package org.melvorix.coupon.impl.generate_coupon.presentation.fragment;

import injector.MembersInjector;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class GenerateCouponFragment_MembersInjector implements MembersInjector<GenerateCouponFragment> {
  public static void injectViewModelFactory(GenerateCouponFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
