/*
 * Hosts the restore pages in a ViewPager with tabs, inside the security screen frame. The
 * presenter delivers the page types through configureTabs, which builds the pager adapter. From
 * then on the fragment listens to one page at a time, taking its enable and progress events, and
 * moves that listening when another page is selected. The action button starts off, and only a
 * page event turns it on; a click hands the request code to the page in front.
 */
package org.melvorix.password.impl.restore

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import app.password.di.PasswordRestoreGraph
import app.password.di.PasswordRestorePresenterFactory
import com.melvorix.onexuser.data.models.NavigationEnum
import di.RouterUtils
import io.reactivex.disposables.CompositeDisposable
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.password.impl.databinding.FragmentPasswordRestoreBinding
import org.melvorix.password.impl.restore.models.RestoreEventType
import org.melvorix.security_core.NewBaseSecurityFragment
import org.melvorix.ui_common.viewcomponents.ViewBindingFactory
import password.restore.pager.RestorePagerAdapter
import resources.DrawableRes
import restore.models.RestoreTypeData

/**
 * The password restore screen, opened from [navigation] (the sign-in form, the security settings):
 * its pages (by phone, by e-mail) in tabs; the action sends the restore of the page in front, and
 * is on while that page can send; the page's request shows the screen's progress.
 */
class PasswordRestoreFragment() : NewBaseSecurityFragment<FragmentPasswordRestoreBinding, PasswordRestorePresenter>(),
    PasswordRestoreView {

    /**
     * Navigation goes into the arguments so a recreated fragment still has it; the getter below
     * falls back to UNKNOWN.
     */
    constructor(navigation: NavigationEnum) : this() {
        arguments = bundleOf(KEY_NAVIGATION to navigation)
    }

    lateinit var restorePresenterFactory: PasswordRestorePresenterFactory

    @InjectPresenter
    lateinit var restorePresenter: PasswordRestorePresenter

    private val binding: FragmentPasswordRestoreBinding by ViewBindingFactory.viewBinding(this, FragmentPasswordRestoreBinding::inflate)

    private val navigation: NavigationEnum
        get() = requireArguments().getSerializable(KEY_NAVIGATION) as? NavigationEnum ?: NavigationEnum.UNKNOWN

    /**
     * Null until configureTabs runs; listenToPage and onActionClicked do nothing before then.
     */
    private var pagerAdapter: RestorePagerAdapter? = null

    /** The events of the page in front. */
    private val pageEvents = CompositeDisposable()

    @ProvidePresenter
    fun providePresenter(): PasswordRestorePresenter = restorePresenterFactory.create(RouterUtils.getRouter(this))

    override fun injectDependencies() = PasswordRestoreGraph.get(requireActivity().application).inject(this)

    override fun getPresenter(): PasswordRestorePresenter = restorePresenter

    override fun getTitleRes(): Int = R.string.password_restore_title

    override fun getActionText(): Int = R.string.password_restore_action

    override fun getHeaderImageRes(): Int = DrawableRes.security_phone

    override fun getContentBinding(): FragmentPasswordRestoreBinding = binding

    override fun initViews() {
        super.initViews()
        // Stays off until the page in front reports that it can send.
        getActionButton().isEnabled = false
        // Moving to another page moves the event subscription to that page.
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = listenToPage(position)
        })
    }

    override fun configureTabs(types: List<RestoreTypeData>) {
        val adapter = RestorePagerAdapter(types, requireContext(), childFragmentManager)
        adapter.setNavigation(navigation)
        pagerAdapter = adapter
        binding.pager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.pager)
        // The selection listener does not fire for the page shown first, so that page is
        // subscribed here.
        listenToPage(binding.pager.currentItem)
    }

    private fun listenToPage(position: Int) {
        val adapter = pagerAdapter ?: return
        // Drops the previous page's subscription first, so only the page in front drives the
        // button and the progress.
        pageEvents.clear()
        pageEvents.add(
            adapter.getResultSubject(position).subscribe { event ->
                when (event.eventType) {
                    // ACTION_ENABLED sets the button from event.enable, and PROGRESS shows or
                    // hides the screen's progress with it.
                    RestoreEventType.ACTION_ENABLED -> getActionButton().isEnabled = event.enable
                    RestoreEventType.PROGRESS -> showProgress(event.enable)
                }
            }
        )
    }

    override fun onActionClicked() {
        // Passes REQUEST_CODE to the page in front; what gets sent is up to that page.
        pagerAdapter?.updateChildRequestCode(binding.pager.currentItem, REQUEST_CODE)
    }

    override fun showErrorMessage(message: String) =
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    override fun onError(throwable: Throwable) =
        Toast.makeText(requireContext(), throwable.localizedMessage.orEmpty(), Toast.LENGTH_SHORT).show()

    override fun onDestroyView() {
        // Ends the page subscription together with the view, since its events touch the view's
        // button.
        pageEvents.clear()
        super.onDestroyView()
    }

    override fun isShowNavBar(): Boolean = false

    private companion object {
        const val KEY_NAVIGATION = "NAVIGATION_KEY"

        /** Names this restore to the steps that follow it. */
        const val REQUEST_CODE = "PASSWORD_RESTORE_REQUEST"
    }
}
