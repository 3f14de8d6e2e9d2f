/*
 * Assigns the ViewModelFactory straight into the fragment's viewModelFactory field; the fragment
 * relies on this call before it reads that field.
 */
package org.melvorix.dravenor.share_coupon.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class ShareCouponFragmentMembersInjector implements injector.MembersInjector<ShareCouponFragment> {
  public static void injectViewModelFactory(ShareCouponFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
