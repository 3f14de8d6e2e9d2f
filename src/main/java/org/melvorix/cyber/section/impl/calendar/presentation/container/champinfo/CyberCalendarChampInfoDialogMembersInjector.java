/*
 * Assigns a supplied image loader to the champ info dialog's imageLoader field through one static
 * helper, replacing any value the field already held.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.container.champinfo;

import app.glide.options.ImageLoader;

import injector.MembersInjector;

public final class CyberCalendarChampInfoDialogMembersInjector implements MembersInjector<CyberCalendarChampInfoDialog> {
  public static void injectViewModelFactory(CyberCalendarChampInfoDialog instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
