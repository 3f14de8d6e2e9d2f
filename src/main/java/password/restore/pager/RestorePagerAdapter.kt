/*
 * Pager adapter that shows one password-restore child fragment per RestoreTypeData item, by phone
 * or by email. It builds all fragments once, at construction. It then reaches each one by position
 * to expose its result subject, set its request code and get its page title. The navigation set
 * beforehand is passed to the child along with each request code.
 */
package password.restore.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.melvorix.onexuser.data.models.NavigationEnum
import io.reactivex.subjects.BehaviorSubject
import org.melvorix.password.api.model.RestoreType
import org.melvorix.password.impl.restore.child.base.BaseRestoreChildFragment
import org.melvorix.password.impl.restore.child.email.RestoreByEmailChildFragment
import org.melvorix.password.impl.restore.child.phone.RestoreByPhoneChildFragment
import org.melvorix.ui_common.viewcomponents.viewpager.BaseFragmentPagerAdapter
import restore.models.RestoreEvent
import restore.models.RestoreTypeData

class RestorePagerAdapter(
    private val items: List<RestoreTypeData>,
    private val context: Context,
    fragmentManager: FragmentManager,
) : BaseFragmentPagerAdapter<BaseRestoreChildFragment>(fragmentManager) {

    /**
     * Stays UNKNOWN until setNavigation is called. After that, updateChildRequestCode passes the
     * stored value on.
     */
    private var navigation: NavigationEnum = NavigationEnum.UNKNOWN
    /**
     * Built once, in the same order as items. getItem, getFragment and the helpers therefore all
     * reach the same instances.
     */
    val fragments: List<BaseRestoreChildFragment> = items.map { createFragment(it) }

    override fun getCount(): Int {
        return items.size
    }

    override fun getPageTitle(position: Int): CharSequence = getTitle(position)

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    fun createFragment(typeData: RestoreTypeData): BaseRestoreChildFragment {
        // The when has no else branch, so every RestoreType value needs its own case here.
        return when (typeData.restoreType) {
            // A missing phone number string becomes empty.
            RestoreType.RESTORE_BY_PHONE -> RestoreByPhoneChildFragment(
                countryId = typeData.value.getInt("PHONE_COUNTRY_ID_KEY"),
                phoneNumber = typeData.value.getString("PHONE_NUMBER_KEY").orEmpty()
            )
            RestoreType.RESTORE_BY_EMAIL -> RestoreByEmailChildFragment(
                email = typeData.value.getString("EMAIL_KEY").orEmpty()
            )
        }
    }

    /**
     * The subject comes from the child fragment at that position. A position outside items throws.
     */
    fun getResultSubject(position: Int): BehaviorSubject<RestoreEvent> {
        return getFragment(position).getResultSubject()
    }

    override fun getFragment(position: Int): BaseRestoreChildFragment {
        return fragments[position]
    }

    fun updateChildRequestCode(position: Int, requestCode: String) {
        getFragment(position).updateRequestCode(navigation, requestCode)
    }

    fun setNavigation(navigation: NavigationEnum) {
        this.navigation = navigation
    }

    /**
     * Looks up the child's title resource and trims the text.
     */
    private fun getTitle(position: Int): String {
        return context.getString(getFragment(position).getTitleResId()).trim()
    }
}
