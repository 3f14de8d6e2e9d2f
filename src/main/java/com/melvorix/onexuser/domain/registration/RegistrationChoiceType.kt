package com.melvorix.onexuser.domain.registration

/**
 * What a registration pick list offers: countries by phone code, countries, regions, cities or
 * nationalities.
 */
enum class RegistrationChoiceType {
    PHONE,
    COUNTRY,
    REGION,
    CITY,
    NATIONALITY
}
