/*
 * Checks mapSelections, which turns a list of registration field models and the user's selections
 * into filled fields, one for each model in the same order, each keeping its model's isRequired as
 * required. none is a UserSelectionsModel with all 32 values null, and the tests copy it, setting
 * only the values they need.
 */
package registration.mapping

import fieldmodels.RegistrationFieldModel.CountryFieldModel
import fieldmodels.RegistrationFieldModel.PhoneInputModel
import fieldmodels.RegistrationFieldModel.PoliticallyExposedPersonFieldModel
import fieldmodels.RegistrationFieldModel.SocialFieldModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.registration.impl.presentation.registration.models.CountryParams
import org.melvorix.registration.impl.presentation.registration.models.PhoneParams
import registration.state.UserSelectionsModel
import registrationmodels.FilledRegistrationField.CountryField
import registrationmodels.FilledRegistrationField.PhoneField
import registrationmodels.FilledRegistrationField.PoliticallyExposedPersonCheckboxField
import registrationmodels.FilledRegistrationField.SocialField

class SelectionParamsMapperTest {

    private val none = UserSelectionsModel(
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null
    )

    /**
     * The required flags alternate true, false, true, false, so each field's flag shows that it
     * was taken from its own model.
     */
    private val models = listOf(
        CountryFieldModel(isRequired = true, isHidden = false),
        PhoneInputModel(isRequired = false, isHidden = false),
        PoliticallyExposedPersonFieldModel(isRequired = true, isHidden = false),
        SocialFieldModel(isRequired = false, isHidden = false)
    )

    @Test
    fun `chosen values are sent with each field's required flag`() {
        val selections = none.copy(
            country = CountryParams(7, "Kazakhstan", "", 3L),
            phone = PhoneParams("7011234567", "+7", "", ""),
            politicalExposedPerson = true
        )

        val fields = models.mapSelections(selections)

        // The country field carries the first CountryParams value, 7.
        assertEquals(CountryField(required = true, value = 7), fields[0])
        assertEquals(PhoneField(required = false, value = "7011234567", countryCode = "+7"), fields[1])
        assertEquals(PoliticallyExposedPersonCheckboxField(required = true, value = true), fields[2])
    }

    @Test
    fun `fields without a selection get -1, empty text or false`() {
        val fields = models.mapSelections(none)

        // With nothing selected, numeric ids fall back to -1, text to "" and the checkbox to
        // false.
        assertEquals(-1, (fields[0] as CountryField).value)
        assertEquals("", (fields[1] as PhoneField).value)
        assertEquals(false, (fields[2] as PoliticallyExposedPersonCheckboxField).value)
        // The social field's nested socialNetworkId also gets -1.
        assertEquals(-1, (fields[3] as SocialField).value.socialNetworkId)
    }
}
