/*
 * Holds an edited profile's names, birth data, location ids, identity document, address, tax and
 * bank numbers, plus whether to send it for verification. The empty companion allows companion
 * extensions.
 */
package profile.edit

data class ProfileEditModel(
    val name: String,
    val surname: String,
    val middleName: String,
    val birthday: String,
    val birthPlace: String,
    val regionId: Int,
    val countryId: Int,
    val cityId: Int,
    val documentType: Int,
    val passportSeries: String,
    val passportNumber: String,
    val passportDt: String,
    val passportWho: String,
    val address: String,
    val inn: String,
    val bankAccountNumber: String,
    val sendToVerification: Boolean
) {
    companion object
}
