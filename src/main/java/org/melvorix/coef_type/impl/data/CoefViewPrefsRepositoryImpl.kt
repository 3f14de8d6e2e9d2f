package org.melvorix.coef_type.impl.data

import app.preferences2.PublicPreferences
import events.CoefViewPrefsRepository
import org.melvorix.domain.betting.api.models.EnCoefView

/**
 * The coefficient view the user picked, kept in the public preferences; decimal until one is picked.
 */
class CoefViewPrefsRepositoryImpl(
    private val publicPreferencesWrapper: PublicPreferences,
) : CoefViewPrefsRepository {

    override fun betTypeIsDecimal(): Boolean = getCurrentCoefView() == EnCoefView.DEC

    override fun getCurrentCoefView(): EnCoefView =
        EnCoefView.fromId(publicPreferencesWrapper.getInt(COEF_VIEW_KEY, EnCoefView.DEC.id))

    override fun setCurrentCoefView(coefView: EnCoefView) {
        publicPreferencesWrapper.putInt(COEF_VIEW_KEY, coefView.id)
    }

    companion object {
        const val COEF_VIEW_KEY = "COEF_VIEW_ID"
    }
}
