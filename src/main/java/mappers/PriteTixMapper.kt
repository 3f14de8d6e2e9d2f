package mappers

import pritetix.InfoItemModel
import pritetix.InfoListItem
import pritetix.InfoTitleItem
import resources.StringRes
import responses.StadiumInfo
import stadium.StadiumInfoModel

/**
 * The stadium card's rows of the server's stadium: its name as the title, then each known fact
 * with its label, in the order the stadium screen lists them; facts the server leaves out are
 * left out.
 */
object PriteTixMapper {

    fun map(stadiumInfo: StadiumInfo): StadiumInfoModel = with(stadiumInfo) {
        val facts = listOf(
            StringRes.category to category,
            StringRes.address to address,
            StringRes.city_name to cityName,
            StringRes.old_name to oldName,
            StringRes.architect to architect,
            StringRes.capacity to capacity,
            StringRes.covering to covering,
            StringRes.history to history,
            StringRes.opened to opened,
            StringRes.reg_telephone to phone,
            StringRes.web_site to webSite,
            StringRes.zip_code_upper to zipCode,
        )
        StadiumInfoModel(
            buildList<InfoListItem> {
                if (!name.isNullOrEmpty()) add(InfoTitleItem(name))
                facts.forEach { (label, value) -> if (!value.isNullOrEmpty()) add(InfoItemModel(label, value)) }
            }
        )
    }
}
