package org.melvorix.test_section.test_section;

import app.testsection.di.FeatureTogglesFeature;

import wj.b_2;

public final class FeatureTogglesFragmentMembersInjector implements b_2<FeatureTogglesFragment> {
  public static void injectViewModelFactory(FeatureTogglesFragment instance,
      FeatureTogglesFeature viewModelFactory) {
    // Assigns d directly, so FeatureTogglesFragment must keep d non-private.
    instance.d = viewModelFactory;
  }
}
