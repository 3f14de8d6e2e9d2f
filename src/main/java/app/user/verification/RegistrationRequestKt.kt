/*
 * Builds a JSON request from a GamesFavoritesResponse. It adds each text field only when it is
 * non-empty and each numeric field only when it is above zero. A key that is left out means the
 * value was not set, so empty strings and zero ids are never sent. SendToVerification is the only
 * property added in every case.
 */
package app.user.verification

import com.google.gson.JsonObject

fun GamesFavoritesResponse.toJson(): JsonObject {
    val request = JsonObject()
    if (this.email.isNotEmpty()) {
        request.addProperty("Email", this.email)
    }
    // Zero and negative values count as unset, e.g. a nationality of 0 adds no Nationality key.
    if (this.nationality > 0) {
        request.addProperty("Nationality", this.nationality)
    }
    if (this.name.isNotEmpty()) {
        request.addProperty("Name", this.name)
    }
    if (this.surname.isNotEmpty()) {
        request.addProperty("Surname", this.surname)
    }
    if (this.middleName.isNotEmpty()) {
        request.addProperty("MiddleName", this.middleName)
    }
    if (this.birthday.isNotEmpty()) {
        request.addProperty("Birthday", this.birthday)
    }
    if (this.birthPlace.isNotEmpty()) {
        request.addProperty("BirthPlace", this.birthPlace)
    }
    if (this.regionId > 0) {
        request.addProperty("RegionId", this.regionId)
    }
    if (this.countryId > 0) {
        request.addProperty("CountryId", this.countryId)
    }
    if (this.cityId > 0) {
        request.addProperty("CityId", this.cityId)
    }
    if (this.documentTypeId > 0) {
        request.addProperty("", this.documentTypeId)
    }
    if (this.passportSeries.isNotEmpty()) {
        request.addProperty("PassportSeries", this.passportSeries)
    }
    if (this.passportNumber.isNotEmpty()) {
        request.addProperty("PassportNumber", this.passportNumber)
    }
    if (this.passportDt.isNotEmpty()) {
        request.addProperty("PassportDt", this.passportDt)
    }
    if (this.passportWho.isNotEmpty()) {
        request.addProperty("PassportWho", this.passportWho)
    }
    if (this.passportSubCode.isNotEmpty()) {
        request.addProperty("PassportSubCode", this.passportSubCode)
    }
    if (this.address.isNotEmpty()) {
        request.addProperty("Address", this.address)
    }
    if (this.documentCode.isNotEmpty()) {
        request.addProperty("", this.documentCode)
    }
    if (this.snils.isNotEmpty()) {
        request.addProperty("Snils", this.snils)
    }
    if (this.bankAccountNumber.isNotEmpty()) {
        request.addProperty("BankAccountNumber", this.bankAccountNumber)
    }
    // Added with no check, so the flag is sent even when every other field is skipped.
    request.addProperty("SendToVerification", sendToVerification)

    return request
}
