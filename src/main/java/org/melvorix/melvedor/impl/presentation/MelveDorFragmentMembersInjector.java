/*
 * Writes the given ViewModelFactory straight into the fragment's viewModelFactory field, which
 * therefore cannot be private; a null is stored as is.
 */
package org.melvorix.melvedor.impl.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class MelveDorFragmentMembersInjector implements MembersInjector<MelveDorFragment> {
  public static void injectViewModelFactory(MelveDorFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
