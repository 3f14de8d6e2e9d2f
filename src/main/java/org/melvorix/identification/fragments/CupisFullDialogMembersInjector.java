/*
 * Writes a supplied full-dialog factory into a CupisFullDialog's dialogDependency field, replacing
 * any earlier value, with no state kept.
 */
package org.melvorix.identification.fragments;

import cupis.CupisComponent;

import injector.MembersInjector;

public final class CupisFullDialogMembersInjector implements MembersInjector<CupisFullDialog> {
  public static void injectDialogDependency(CupisFullDialog instance,
      CupisComponent.FullDialogFactory dialogDependency) {
    instance.dialogDependency = dialogDependency;
  }
}
