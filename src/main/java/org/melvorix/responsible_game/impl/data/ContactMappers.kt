/*
 * Turns contact data from the rules endpoint into Contact objects. Gson decodes the JSON string in
 * a KeyValueResponse into a ContactsResponse, and each of its items is mapped field by field with
 * fallbacks.
 */
package org.melvorix.responsible_game.impl.data

import com.google.gson.Gson
import com.melvorix.onexcore.BadDataResponseException
import bg2.Contact
import data.response.KeyValueResponse
import vf2.ContactItem
import vf2.ContactsResponse

internal fun ContactsResponse.mapContactList(): List<Contact> {
    return body?.items?.map { responseItem ->
        responseItem.mapContact()
    } ?: emptyList()
}

internal fun ContactItem.mapContact(): Contact {
    // The first listed phone number wins; without one, fallbackPhone is used, or an empty string.
    val phone = this.phones?.firstOrNull()?.number ?: fallbackPhone.orEmpty()
    return Contact(
        fullName = name ?: block?.localization?.name ?: block?.caption ?: "",
        phoneNumber = phone,
        rule = block?.localization?.localizedName ?: block?.title.orEmpty()
    )
}

internal fun KeyValueResponse.parseContacts(gson: Gson): List<Contact> {
    val result = gson.fromJson(this.value, ContactsResponse::class.java)
    // A null decode result, which Gson returns for empty input, is treated as bad data.
    return result?.mapContactList() ?: throw BadDataResponseException()
}
