/*
 * Turns countries, profile items and nationalities into registration choice rows. A row is marked
 * selected when its id equals the chosen id passed in. For the phone type, a country row puts the
 * phone code before the name, so code "44" and name "Albion" become "44 Albion".
 */
package registration

import app.user.verification.Nationality
import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType
import profile.ProfileItem

class RegistrationChoiceMapper {

    fun createCountryChoice(
        geoCountry: GeoCountry,
        type: RegistrationChoiceType,
        chooseCountryId: Int
    ): RegistrationChoice {
        // Ids widen from Int to Long for the choice, while selection compares the original Int
        // ids.
        return RegistrationChoice(
            id = geoCountry.id.toLong(),
            name = if (type == RegistrationChoiceType.PHONE) {
                "${geoCountry.phoneCode} ${geoCountry.name}"
            } else geoCountry.name,
            selected = chooseCountryId == geoCountry.id,
            type = type,
            top = geoCountry.top,
            countryImage = geoCountry.countryImage
        )
    }

    /**
     * The chosen id is matched against the item's own id, and top and image are left to
     * RegistrationChoice defaults.
     */
    fun createCityChoice(geoRegionCity: ProfileItem, type: RegistrationChoiceType , chooseCountryId: Int
    ): RegistrationChoice {
        return RegistrationChoice (
            id = geoRegionCity.id.toLong(),
            name = geoRegionCity.name,
            selected = chooseCountryId == geoRegionCity.id,
            type = type
        )
    }

    /**
     * Top and title flags come from the caller, whereas a country row takes its top flag from the
     * country itself.
     */
    fun createNationalityChoice(nationality: Nationality,type: RegistrationChoiceType , chooseNationalityId: Int,top: Boolean, title: Boolean): RegistrationChoice {
        return  RegistrationChoice(
            id = nationality.id.toLong(),
            name = nationality.name,
            selected = chooseNationalityId == nationality.id,
            type = type,
            top = top,
            title = title
        )
    }
}
