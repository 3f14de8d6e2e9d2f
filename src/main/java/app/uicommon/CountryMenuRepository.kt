package app.uicommon

import dl.w_2
import org.melvorix.ui_common.viewcomponents.layouts.frame.DualPhoneCountry

/**
 * Supplies country menu items, either for one country id or a default set.
 */
interface CountryMenuRepository {
    fun getCountryMenuItems(countryId: Long): w_2<DualPhoneCountry>

    fun getDefaultMenuItems(): w_2<DualPhoneCountry>
}
