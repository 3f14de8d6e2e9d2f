/*
 * Two static helpers write dependencies straight into a TestSectionFragment: a TestSectionFeature
 * into d and a RegistrationCountryPicker into e. Each touches a different field, so their call
 * order does not matter.
 */
package org.melvorix.test_section.test_section;

import app.testsection.di.RegistrationCountryPicker;
import app.testsection.di.TestSectionFeature;

import injector.MembersInjector;

public final class TestSectionFragmentMembersInjector implements MembersInjector<TestSectionFragment> {
  public static void injectViewModelFactory(TestSectionFragment instance,
      TestSectionFeature viewModelFactory) {
    instance.d = viewModelFactory;
  }

  public static void injectLogger(TestSectionFragment instance,
      RegistrationCountryPicker logger) {
    instance.e = logger;
  }
}
