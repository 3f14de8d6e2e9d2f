/*
 * Writes an IntentProvider into an IntentForwardingActivity's field. ComponentImpl calls it with
 * the IntentProvider the component was created with.
 */
package org.melvorix.client1.features.appactivity;

import injector.MembersInjector;

public final class IntentForwardingActivityMembersInjector implements MembersInjector<IntentForwardingActivity> {

  public static void injectIntentProvider(IntentForwardingActivity instance, IntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
