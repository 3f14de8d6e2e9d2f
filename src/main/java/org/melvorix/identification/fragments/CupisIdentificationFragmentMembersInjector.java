/*
 * Writes a supplied identification factory into a CupisIdentificationFragment's fragmentDependency
 * field, replacing any earlier value; the class holds no state of its own.
 */
package org.melvorix.identification.fragments;

import cupis.CupisComponent;

import injector.MembersInjector;

public final class CupisIdentificationFragmentMembersInjector implements MembersInjector<CupisIdentificationFragment> {
  public static void injectFragmentDependency(CupisIdentificationFragment instance,
      CupisComponent.IdentificationFactory fragmentDependency) {
    instance.fragmentDependency = fragmentDependency;
  }
}
