/*
 * Loads SIP domain lists. The common config's sipTxtType picks a value in Keys, and that value
 * goes to TimeZoneSettings.loadTypes, whose Observable is returned.
 */
package org.melvorix.client1.providers

import config.ConfigInteractor
import com.melvorix.config.domain.model.SipTxtType
import io.reactivex.Observable
import app.settings2.TimeZoneSettings
import org.melvorix.client.one.secret.api.Keys
import sip.SipDomainLoader

class SipDomainProvider(
    val domainResolver: TimeZoneSettings,
    val configInteractor: ConfigInteractor,
    val keys: Keys
) : SipDomainLoader {
    override fun loadSipDomains(): Observable<List<String>> {
        return domainResolver
            .loadTypes(getSipUrl(configInteractor.getCommonConfig().sipTxtType))
    }

    /**
     * Because this when is an expression, it must cover every SipTxtType, so a new type needs its
     * own branch.
     */
    fun getSipUrl(type: SipTxtType) = when (type) {
        SipTxtType.MAIN -> keys.sipMain
        SipTxtType.STAVKA -> keys.sipStavka
        SipTxtType.KZ -> keys.sipKz
        SipTxtType.OTHER -> keys.sipOther
    }
}
