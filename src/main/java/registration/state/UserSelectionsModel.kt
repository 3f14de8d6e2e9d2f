/*
 * Gathers every registration selection and entry into one immutable data class whose properties
 * are all nullable, so each value can be absent independently of the others.
 */
package registration.state

import org.melvorix.registration.impl.presentation.registration.models.BonusParams
import org.melvorix.registration.impl.presentation.registration.models.CitizenshipParams
import org.melvorix.registration.impl.presentation.registration.models.CityParams
import org.melvorix.registration.impl.presentation.registration.models.CountryParams
import org.melvorix.registration.impl.presentation.registration.models.CurrencyParams
import org.melvorix.registration.impl.presentation.registration.models.DocumentParams
import org.melvorix.registration.impl.presentation.registration.models.PhoneParams
import org.melvorix.registration.impl.presentation.registration.models.RegionParams
import org.melvorix.registration.impl.presentation.registration.models.SocialParams

/**
 * Nullable Boolean properties such as gdpr or ageConfirmation have three states (true, false and
 * null), so null is not the same as false. Data class equality compares all thirty-two properties,
 * so two instances with identical entries are equal. A change to one entry is made through copy,
 * which keeps the other thirty-one values.
 */
data class UserSelectionsModel(
    val address: String?,
    val ageConfirmation: Boolean?,
    val bonus: BonusParams?,
    val city: CityParams?,
    val commercialCommunication: Boolean?,
    val country: CountryParams?,
    val currency: CurrencyParams?,
    val date: Long?,
    val document: DocumentParams?,
    val email: String?,
    val firstName: String?,
    val gdpr: Boolean?,
    val lastName: String?,
    val middleName: String?,
    val citizenship: CitizenshipParams?,
    val notifyNewsCall: Boolean?,
    val passportNumber: String?,
    val password: String?,
    val phone: PhoneParams?,
    val politicalExposedPerson: Boolean?,
    val postCode: String?,
    val promoCode: String?,
    val region: RegionParams?,
    val repeatPassword: String?,
    val rulesConfirmation: Boolean?,
    val secondLastName: String?,
    val sendEmailBets: Boolean?,
    val sendEmailNews: Boolean?,
    val sharePersonalDataConfirmation: Boolean?,
    val social: SocialParams?,
    val genderTypeId: Int?,
    val passwordRequirementBlockExpanded: Boolean?
)
