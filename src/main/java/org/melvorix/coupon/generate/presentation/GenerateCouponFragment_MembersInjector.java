/*
 * Stores a GameVideoState value in the navigator field of a GenerateCouponFragment through a
 * static setter.
 */
package org.melvorix.coupon.generate.presentation;

import screens.GameVideoState;

import injector.MembersInjector;

public final class GenerateCouponFragment_MembersInjector implements MembersInjector<GenerateCouponFragment> {
  public static void injectNavigator(GenerateCouponFragment instance, GameVideoState navigator) {
    instance.navigator = navigator;
  }
}
