package org.melvorix.onboarding.impl.di

import di.ComponentFactory
import org.melvorix.onboarding.impl.presentation.TipsDialog

/**
 * The tips dialog's graph, which the app registers among its component factories: it fills a
 * dialog's members for the dialog's onboarding section.
 */
interface TipsDialogDependencies : ComponentFactory {
    fun inject(dialog: TipsDialog, onboardSectionId: Int)
}
