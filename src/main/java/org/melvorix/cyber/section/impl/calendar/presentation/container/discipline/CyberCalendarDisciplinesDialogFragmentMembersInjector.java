/*
 * Two static helpers assign an image loader and a discipline-settings object to fields of the
 * disciplines dialog. They are independent, so either may be called first, and each overwrites its
 * field's previous value.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.container.discipline;

import disciplines.CyberCalendarDisciplineSettings;

import app.glide.options.ImageLoader;

import injector.MembersInjector;

public final class CyberCalendarDisciplinesDialogFragmentMembersInjector implements MembersInjector<CyberCalendarDisciplinesDialogFragment> {
  public static void injectViewModelFactory(CyberCalendarDisciplinesDialogFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectDisciplineSettings(CyberCalendarDisciplinesDialogFragment instance,
      CyberCalendarDisciplineSettings disciplineSettings) {
    instance.disciplineSettings = disciplineSettings;
  }
}
