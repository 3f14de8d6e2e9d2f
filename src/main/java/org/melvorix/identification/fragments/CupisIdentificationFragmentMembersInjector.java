package org.melvorix.identification.fragments;

import cupis.CupisComponent;

import wj.b_2;

public final class CupisIdentificationFragmentMembersInjector implements b_2<CupisIdentificationFragment> {
  public static void injectFragmentDependency(CupisIdentificationFragment instance,
      CupisComponent.IdentificationFactory fragmentDependency) {
    // Overwrites the fragment field directly. The field must stay non-private for this assignment
    // to compile.
    instance.fragmentDependency = fragmentDependency;
  }
}
