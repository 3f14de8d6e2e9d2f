package feedmappers

import feedparams.LineChampsParams
import feedparams.LiveChampsParams
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter

/** The query of a live championships request; empty sets and a user of 0 (a guest) are left out. */
fun LiveChampsParams.toLiveParamsMap(): Map<String, Any> = buildMap {
    put("lng", lng)
    put("ref", refId)
    put("country", countryId)
    put("gr", groupId)
    put("groupEvents", groupEvents)
    put("cfview", cfView.id)
    put("cutCoef", cutCoef)
    put("section", section.name)
    if (stream) put("stream", true)
    if (withFilter) put("withFilter", true)
    if (sportIds.isNotEmpty()) put("champs", sportIds.joinToString(","))
    if (countries.isNotEmpty()) put("countries", countries.joinToString(","))
    if (userId > 0L) put("userId", userId)
}

/** The query of a line championships request; the period goes only with a custom date filter, each bound only when set. */
fun LineChampsParams.toLineParamsMap(): Map<String, Any> = buildMap {
    put("lng", lng)
    put("ref", refId)
    put("country", countryId)
    put("gr", groupId)
    put("groupEvents", groupEvents)
    put("cfview", cfView.id)
    put("cutCoef", cutCoef)
    if (champIds.isNotEmpty()) put("champs", champIds.joinToString(","))
    if (countries.isNotEmpty()) put("countries", countries.joinToString(","))
    if (userId > 0L) put("userId", userId)
    if (filter == TimeFilter.CUSTOM_DATE) {
        if (time.first != -1L) put("tsFrom", time.first)
        if (time.second != -1L) put("tsTo", time.second)
    }
}
