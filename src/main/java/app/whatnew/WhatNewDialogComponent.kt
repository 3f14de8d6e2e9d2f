/*
 * Declares the component that fills a WhatsNewDialog's members. It is built from twelve objects
 * the caller passes one by one to its Factory, not from a dependencies interface, and it also
 * serves as a ComponentFactory.
 */
package app.whatnew

import app.core.result.StringProvider
import appupdate.AppUpdateFeature
import com.garretia.domain.info.banners.BannersConfigInteractor
import com.garretia.domain.info.rules.interactors.RulesInteractor
import com.garretia.domain.info.rules.scenarios.FullLinkScenario
import config.ConfigRepository
import coroutines.CoroutinesLib
import di.ComponentFactory
import org.melvorix.appupdate.impl.presentation.whatnew.WhatsNewDialog
import org.melvorix.onexlocalization.LocaleInteractor
import org.melvorix.ui_common.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import settings.ApplicationSettingsDataSource
import strings.StringUtils

/** The "what's new" dialog's component ([WhatNewComponent]): sets the dialog's members. */
interface WhatNewDialogComponent : ComponentFactory {

    /**
     * Sets the dialog's members from the objects given to create, so it must run before the dialog
     * reads any of them.
     */
    fun inject(dialog: WhatsNewDialog)

    interface Factory {
        // Every dependency is a separate argument, so a caller must hold all twelve, including the
        // update feature that supplies the update domain resolver and the file download manager.
        fun create(
            coroutinesLib: CoroutinesLib,
            appUpdateFeature: AppUpdateFeature,
            requestParams: RequestParamsDataSource,
            interactor: RulesInteractor,
            errorHandler: ErrorHandler,
            scenario: FullLinkScenario,
            stringUtils: StringUtils,
            appSettings: ApplicationSettingsDataSource,
            localization: LocaleInteractor,
            stringProvider: StringProvider,
            configRepository: ConfigRepository,
            bannersConfigInteractor: BannersConfigInteractor,
        ): WhatNewDialogComponent
    }
}
