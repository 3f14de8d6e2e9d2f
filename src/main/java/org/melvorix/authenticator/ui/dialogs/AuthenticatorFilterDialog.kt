/*
 * Shows a bottom sheet where the user picks a notification type and a period as chips, then passes
 * the choice back to the caller as a fragment result. newInstance stores the starting filters and
 * a request key through property delegates. injectDependencies builds a Dagger component seeded
 * with those filters, and the presenter made by the injected factory drives the view through the
 * show, set-active and notifySettingsSaved methods. Chip taps and the custom-date picker result go
 * back to the presenter. createPresenter needs injectDependencies to have run first, because the
 * factory is a lateinit field that only inject fills.
 */
package org.melvorix.authenticator.ui.dialogs

import android.os.Build
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.AlignItems
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import authenticator.IdRes
import com.google.android.flexbox.FlexboxLayoutManager
import bundle.BundleObjectProperty
import delegates.BundleStringProperty
import di.DependenciesProvider
import di.RouterUtils
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.authenticator.databinding.DialogAuthenticatorFilterBinding
import org.melvorix.authenticator.di.filter.AuthenticatorFilterComponent
import org.melvorix.authenticator.di.filter.AuthenticatorFilterDependencies
import org.melvorix.authenticator.di.filter.DaggerAuthenticatorFilterComponent
import org.melvorix.authenticator.di.filter.FiltersHolderRepository
import org.melvorix.authenticator.ui.presenters.AuthenticatorFilterPresenter
import org.melvorix.authenticator.ui.views.AuthenticatorFilterView
import org.melvorix.authenticator.util.NotificationPeriod
import org.melvorix.authenticator.util.NotificationPeriodInfo
import org.melvorix.authenticator.util.NotificationType
import org.melvorix.authenticator.util.NotificationTypeInfo
import org.melvorix.ui_common.dialogs.PeriodDatePicker
import org.melvorix.ui_common.moxy.activities.IntellijActivity
import org.melvorix.ui_common.moxy.dialogs.BaseBottomSheetDialogFragment
import org.melvorix.ui_common.utils.setResultListener
import org.melvorix.ui_common.viewcomponents.recycler.chips.ChipAdapter
import org.melvorix.ui_common.viewcomponents.recycler.chips.selectCategoryIndex
import org.melvorix.ui_common.viewcomponents.recycler.chips.updateChipName
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecoration
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.uikit.utils.debounce.throttleClick
import resources.AppDimenIds
import resources.ColorRes
import resources.StringRes

class AuthenticatorFilterDialog : BaseBottomSheetDialogFragment<DialogAuthenticatorFilterBinding>(),
    AuthenticatorFilterView {

    override val binding: DialogAuthenticatorFilterBinding by viewBinding(DialogAuthenticatorFilterBinding::inflate)

    /**
     * Read in injectDependencies to seed FiltersHolderRepository, so the presenter starts from the
     * caller's current selection.
     */
    private var currentTypeFilter: NotificationTypeInfo by BundleObjectProperty<NotificationTypeInfo>(EXTRA_TYPE_FILTER)

    private var currentPeriodFilter: NotificationPeriodInfo by BundleObjectProperty<NotificationPeriodInfo>(
        EXTRA_PERIOD_FILTER
    )

    /**
     * The key under which notifySettingsSaved posts its result on parentFragmentManager, so the
     * caller must listen on the same key.
     */
    private var requestKey: String by BundleStringProperty(EXTRA_REQUEST_KEY)

    /**
     * The callback gets the chip's id string, which showTypeChips builds from the enum's
     * toString(), and passes it on to the presenter.
     */
    private val typeChipAdapter = ChipAdapter { onTypeChipSelected(it) }

    private val periodChipAdapter = ChipAdapter { onPeriodChipSelected(it) }

    @Inject
    lateinit var authenticatorFilterPresenterFactory: AuthenticatorFilterComponent.AuthenticatorFilterPresenterFactory

    @InjectPresenter
    lateinit var presenter: AuthenticatorFilterPresenter

    @ProvidePresenter
    fun createPresenter(): AuthenticatorFilterPresenter {
        return authenticatorFilterPresenterFactory.create(RouterUtils.getRouter(this))
    }

    override fun getContentBackground(): Int = ColorRes.contentBackground

    /**
     * Errors reach the host only when it is an IntellijActivity; any other activity drops them
     * without a message.
     */
    override fun onError(throwable: Throwable) {
        (activity as? IntellijActivity)?.onError(throwable)
    }

    override fun getDialogTitle(): String = getString(StringRes.filter_settings)

    override fun injectDependencies() {
        val componentFactory = DaggerAuthenticatorFilterComponent.factory()
        val application = requireActivity().application
        // Injection fails fast with IllegalStateException when the application is not a
        // DependenciesProvider or its dependencies are not AuthenticatorFilterDependencies.
        if (application !is DependenciesProvider) {
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        val dependencies = application.provideDependencies() as? AuthenticatorFilterDependencies
            ?: throw IllegalStateException("Can not find dependencies provider for $this")
        componentFactory
            .create(
                dependencies,
                FiltersHolderRepository(
                    currentTypeFilter,
                    currentPeriodFilter
                )
            )
            .inject(this)
    }

    override fun getContainerId(): Int = IdRes.parent

    override fun showPeriodChips(periods: List<NotificationPeriod>) {
        // Each chip is an (id, label) pair: the id is the period's toString(), which comes back
        // through onPeriodChipSelected, and the label is its string resource.
        val chipPairs = ArrayList<Pair<String, String>>()
        periods.forEach { period ->
            chipPairs.add(period.toString() to resources.getString(period.stringResource))
        }
        periodChipAdapter.addItems(chipPairs)
    }

    override fun setActivePeriodChip(activeChip: NotificationPeriodInfo) {
        // A CUSTOM chip shows the picked date range as its label, and falls back to the generic
        // custom title when dateRange is empty; every other period shows its own name.
        val chipName = if (activeChip.period == NotificationPeriod.CUSTOM) {
            activeChip.dateRange.ifEmpty {
                getString(activeChip.period.stringResource)
            }
        } else {
            getString(activeChip.period.stringResource)
        }

        periodChipAdapter.updateChipName(activeChip.period.toString() to chipName)

        // The period's value is passed as the chip index to select, together with a callback that
        // scrolls the period list to that position.
        periodChipAdapter.selectCategoryIndex(
            scrollTo = { binding.recyclerViewPeriod.scrollToPosition(it) },
            activeChip.period.value
        )
    }

    override fun showTypeChips(types: List<NotificationType>) {
        val chipPairs = ArrayList<Pair<String, String>>()
        types.forEach { type ->
            chipPairs.add(type.toString() to resources.getString(type.stringResource))
        }
        typeChipAdapter.addItems(chipPairs)
    }

    override fun setActiveTypeChip(activeChipType: NotificationType) {
        typeChipAdapter.selectCategoryIndex(
            scrollTo = { binding.recyclerViewType.scrollToPosition(it) },
            activeChipType.value
        )
    }

    override fun notifySettingsSaved(type: NotificationType, period: NotificationPeriodInfo) {
        // For non-custom periods, dateRange is replaced by the period's localized name so the
        // caller can show it directly; a CUSTOM period is sent unchanged and keeps its date-range
        // text.
        val typeInfo = NotificationTypeInfo(type, getString(type.stringResource))
        if (period.period != NotificationPeriod.CUSTOM) {
            val periodInfo = NotificationPeriodInfo(
                period = period.period,
                dateRange = getString(period.period.stringResource),
                dateFrom = period.dateFrom,
                dateTo = period.dateTo
            )
            parentFragmentManager.setFragmentResult(
                requestKey,
                bundleOf(
                    RESULT_TYPE_FILTER to typeInfo,
                    RESULT_PERIOD_FILTER to periodInfo
                )
            )
        } else {
            parentFragmentManager.setFragmentResult(
                requestKey,
                bundleOf(
                    RESULT_TYPE_FILTER to typeInfo,
                    RESULT_PERIOD_FILTER to period
                )
            )
        }
        // The dialog closes only after the result has been posted.
        dismiss()
    }

    override fun showDatePicker(startDate: Long) {
        // The picker is hosted in childFragmentManager under REQUEST_DATA_HISTORY_DIALOG_KEY, the
        // key initPeriodDatePickerListener listens on, so its result reaches
        // presenter.onDateResult; 365 is passed as the interval argument.
        PeriodDatePicker.newInstance(
            childFragmentManager,
            startDate,
            DATES_INTERVAL_ONE_YEAR,
            REQUEST_DATA_HISTORY_DIALOG_KEY
        )
    }

    override fun initViews() {
        initPeriodDatePickerListener()

        binding.recyclerViewType.setupFlexboxLayout()
        binding.recyclerViewType.adapter = typeChipAdapter
        // The spacing decoration is added only when the list has none, so running initViews again
        // on the same RecyclerView does not stack spacing.
        if (binding.recyclerViewType.itemDecorationCount == 0) {
            binding.recyclerViewType.addItemDecoration(
                SpacingItemDecoration(
                    resId = AppDimenIds.space_4,
                    handleRedMode = true
                )
            )
        }
        binding.recyclerViewPeriod.setupFlexboxLayout()
        binding.recyclerViewPeriod.adapter = periodChipAdapter
        if (binding.recyclerViewPeriod.itemDecorationCount == 0) {
            binding.recyclerViewPeriod.addItemDecoration(
                SpacingItemDecoration(
                    resId = AppDimenIds.space_4,
                    handleRedMode = true
                )
            )
        }

        // Both buttons are throttled, so rapid repeated taps do not fire the presenter call
        // several times.
        binding.buttonClear.throttleClick {
            presenter.resetFilter()
        }
        binding.buttonApply.throttleClick {
            presenter.updateFilterView()
        }
    }

    /**
     * Creates an arguments bundle if none exists, so the period survives until restorePeriodChip
     * reads it.
     */
    override fun savePreviousSelectedPeriod(currentNotificationPeriod: NotificationPeriod) {
        val args = arguments ?: Bundle().also {
            arguments = it
        }
        args.putSerializable(EXTRA_SAVED_PREVIOUS_SELECTED_PERIOD, currentNotificationPeriod)
    }

    override fun restorePeriodChip() {
        val previousSelectedPeriod = arguments?.let {
            // API 33 and above use the typed getSerializable; older versions fall back to the
            // deprecated call plus a safe cast, which yields null on a type mismatch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    EXTRA_SAVED_PREVIOUS_SELECTED_PERIOD,
                    NotificationPeriod::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(EXTRA_SAVED_PREVIOUS_SELECTED_PERIOD) as? NotificationPeriod
            }
        }

        // Runs only when a period was saved. It reselects that chip, tells the presenter its
        // string id, and then removes the saved key so that a second call does nothing.
        previousSelectedPeriod?.let { period ->
            if (period != NotificationPeriod.CUSTOM) {
                // The last chip holds the custom period; reset its title to the default one
                val chipTitle = getString(NotificationPeriod.CUSTOM.stringResource)
                // This relies on the period chips already being loaded, since it renames the
                // adapter's last item.
                periodChipAdapter.updateChipName(periodChipAdapter.items.last().first to chipTitle)
            }

            setActivePeriodChip(
                NotificationPeriodInfo(
                    period = period
                )
            )
            presenter.setPeriodFilter(period.toString())

            arguments?.remove(EXTRA_SAVED_PREVIOUS_SELECTED_PERIOD)
        }
    }

    private fun initPeriodDatePickerListener() {
        setResultListener(REQUEST_DATA_HISTORY_DIALOG_KEY, presenter::onDateResult)
    }

    /**
     * The layout wraps chips into further rows instead of scrolling them sideways, and stretches
     * the items in each row.
     */
    private fun RecyclerView.setupFlexboxLayout() {
        this.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
        }
    }

    private fun onPeriodChipSelected(period: String) {
        presenter.setPeriodFilter(period)
    }

    private fun onTypeChipSelected(type: String) {
        presenter.setTypeFilter(type)
    }

    companion object {

        private const val EXTRA_TYPE_FILTER: String = "EXTRA_TYPE_FILTER"

        private const val EXTRA_PERIOD_FILTER: String = "EXTRA_PERIOD_FILTER"

        private const val EXTRA_SAVED_PREVIOUS_SELECTED_PERIOD =
            "SAVED_PREVIOUS_SELECTED_PERIOD"

        private const val EXTRA_REQUEST_KEY = "EXTRA_REQUEST_KEY"

        private const val RESULT_TYPE_FILTER = "RESULT_TYPE_FILTER"

        private const val RESULT_PERIOD_FILTER = "RESULT_PERIOD_FILTER"

        private const val REQUEST_DATA_HISTORY_DIALOG_KEY = "REQUEST_DATA_HISTORY_DIALOG_KEY"

        private const val DATES_INTERVAL_ONE_YEAR = 365

        /**
         * Sets the delegated properties on the fresh instance before it is attached, so they are
         * in place when injectDependencies reads them.
         */
        fun newInstance(
            currentTypeFilter: NotificationTypeInfo,
            currentPeriodFilter: NotificationPeriodInfo,
            requestKey: String
        ): AuthenticatorFilterDialog =
            AuthenticatorFilterDialog().apply {
                this.currentTypeFilter = currentTypeFilter
                this.currentPeriodFilter = currentPeriodFilter
                this.requestKey = requestKey
            }
    }
}
