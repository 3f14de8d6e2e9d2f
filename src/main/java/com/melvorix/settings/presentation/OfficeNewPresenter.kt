package com.melvorix.settings.presentation

import evbetia.SettingsEvbeTiaScreenFactory
import moxy.InjectViewState
import org.melvorix.client1.features.appactivity.ThemeSettingsScreen
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * The settings screen's presenter (built by the settings' OfficeNewComponent with the screen's
 * router): its rows open the theme settings and the coefficient type settings (the coefficient
 * type feature's screen factory).
 */
@InjectViewState
class OfficeNewPresenter(
    private val settingsEvbeTiaScreenFactory: SettingsEvbeTiaScreenFactory,
    private val router: AppRouter,
    errorHandler: ErrorHandler,
) : BasePresenter<OfficeNewView>(errorHandler) {

    fun onThemeSettingsClicked() = router.navigateTo(ThemeSettingsScreen())

    fun onCoefTypeSettingsClicked() = router.navigateTo(settingsEvbeTiaScreenFactory.createScreen())

    fun onBackPressed() = router.exit()
}
