/*
 * Lets Java code set the fragment's two injected fields; the public lateinit properties expose
 * their backing fields, so both methods assign them directly.
 */
package org.melvorix.responsible_game.impl.presentation.responsible_game;

import dagger.Lazy;
import injector.MembersInjector;
import nornevik.di.ResponsibleGamblingComponent;
import strings.StringUtils;

public final class ResponsibleGamblingFragment_MembersInjector implements MembersInjector<ResponsibleGamblingFragment> {
  /**
   * Sets the fragment's view model builder, overwriting any earlier one.
   */
  public static void injectViewModelFactory(ResponsibleGamblingFragment instance,
      ResponsibleGamblingComponent.ResponsibleGamblingViewModelBuilder viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the Lazy itself, so StringUtils is not created until the fragment first calls get().
   */
  public static void injectStringUtils(ResponsibleGamblingFragment instance, Lazy<StringUtils> stringUtils) {
    instance.stringUtils = stringUtils;
  }
}
