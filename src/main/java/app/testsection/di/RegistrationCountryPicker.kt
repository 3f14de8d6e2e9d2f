/*
 * Declares country picking for registration: a picker shown from an Activity, a choice of a given
 * country list shown on a FragmentManager, suspending loads of registration choices and country
 * detection, and a country key getter.
 */
package app.testsection.di

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import registrationmodels.RegistrationChoiceModel

interface RegistrationCountryPicker {
    fun showCountryPicker(activity: Activity)
    suspend fun loadRegistrationChoice(checkMinor: Boolean, forTest: Boolean): RegistrationChoiceModel
    suspend fun detectCountry(forceDetect: Boolean): Boolean
    fun getCountryKey(): String
    fun showCountryChoice(countries: List<RegistrationChoice>, key: String, fragmentManager: FragmentManager)
    fun initCountryDetection(context: Context)
}
