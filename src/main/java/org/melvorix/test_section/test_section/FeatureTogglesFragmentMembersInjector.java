/*
 * Assigns a FeatureTogglesFeature to a FeatureTogglesFragment's d field through a single static
 * helper that does nothing else.
 */
package org.melvorix.test_section.test_section;

import app.testsection.di.FeatureTogglesFeature;

import injector.MembersInjector;

public final class FeatureTogglesFragmentMembersInjector implements MembersInjector<FeatureTogglesFragment> {
  public static void injectViewModelFactory(FeatureTogglesFragment instance,
      FeatureTogglesFeature viewModelFactory) {
    instance.d = viewModelFactory;
  }
}
