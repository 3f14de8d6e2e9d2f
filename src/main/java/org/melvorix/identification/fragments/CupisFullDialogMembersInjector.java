package org.melvorix.identification.fragments;

import cupis.CupisComponent;

import wj.b_2;

public final class CupisFullDialogMembersInjector implements b_2<CupisFullDialog> {
  public static void injectDialogDependency(CupisFullDialog instance,
      CupisComponent.FullDialogFactory dialogDependency) {
    // Plain same-package field write. Any earlier value is replaced, and null is not rejected.
    instance.dialogDependency = dialogDependency;
  }
}
