package registrationapi

import app.shared.Marker
import app.tabs.FragmentTab
import registration3.RegistrationTypeRepository

/**
 * The registration feature's API: the registration choice tab, the registration types the server
 * offers, and the feature's marker.
 */
interface RegistrationFeature {

    fun marker(): Marker

    fun fragmentTab(): FragmentTab

    fun registrationTypeRepository(): RegistrationTypeRepository
}
