/*
 * Sets the view model factory on a CallaVikFragment by assigning the field directly, so that field
 * cannot be private.
 */
package org.melvorix.dravenor.coupon_scanner.presentation;

import injector.MembersInjector;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class CallaVikFragment_MembersInjector implements MembersInjector<CallaVikFragment> {
    public static void injectViewModelFactory(CallaVikFragment instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
