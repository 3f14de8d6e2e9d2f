package app.rules

import org.melvorix.appupdate.impl.domain.whatnew.WhatNewRepository
import requestparams.RequestParamsDataSource
import settings.ApplicationSettingsDataSource

/**
 * The "what's new" rule id of this app (its application id) and its partner (the ref id), e.g.
 * "whats_new_org.example.app_1". The id's form is not known from the program; this one is written.
 */
class RulesIdRepository(
    private val requestParams: RequestParamsDataSource,
    private val appSettings: ApplicationSettingsDataSource,
) : WhatNewRepository {

    override fun getRulesId(): String = "whats_new_${appSettings.getApplicationId()}_${requestParams.getRefId()}"
}
