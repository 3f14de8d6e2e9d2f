/*
 * Contract for country menu data, returned as RxJava Single values either for a given country id
 * or as the default.
 */
package app.uicommon

import io.reactivex.Single
import org.melvorix.ui_common.viewcomponents.layouts.frame.DualPhoneCountry

interface CountryMenuRepository {
    fun getCountryMenuItems(countryId: Long): Single<DualPhoneCountry>

    fun getDefaultMenuItems(): Single<DualPhoneCountry>
}
