package registrationmodels

import com.melvorix.onexuser.domain.registration.RegistrationChoice

/** The registration's choices (countries, currencies) as the country picker loaded them. */
data class RegistrationChoiceModel(val choices: List<RegistrationChoice>)
