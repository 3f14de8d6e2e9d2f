/*
 * Base fragment for security screens. It inflates a shared layout (toolbar, collapsing header
 * image, up to four buttons, progress view) and places the subclass's content binding inside it.
 * Subclasses supply the presenter, title, header image, content and optional button texts. On
 * resume a layout listener starts watching the soft keyboard and collapses the app bar while it
 * shows; on pause that listener is removed and the keyboard is hidden. The header fades and
 * shrinks as the app bar scrolls. Insets are applied through WindowInsetsListener, which calls
 * back into computeInsetsHeight.
 */
package org.melvorix.security_core

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import navigation.OnBackPressedListener
import org.melvorix.security_core.databinding.NewFragmentSecurityBinding
import org.melvorix.ui_common.moxy.fragments.IntellijFragment
import org.melvorix.ui_common.utils.AndroidUtilities
import org.melvorix.ui_common.utils.ErrorHandlerImpl
import org.melvorix.ui_common.utils.hideSoftKeyboard
import org.melvorix.ui_common.utils.removeFromParent
import org.melvorix.ui_common.viewcomponents.ViewBindingFactory
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setDebounceClickListener
import resources.ColorRes
import resources.StringRes

abstract class NewBaseSecurityFragment<V : ViewBinding, P : BaseSecurityPresenter<out BaseSecurityView>> :
    IntellijFragment(),
    BaseSecurityView,
    OnBackPressedListener {

    /**
     * Holds the shared outer layout; the subclass's own binding is nested in its frameContainer.
     */
    private val parentBinding: NewFragmentSecurityBinding by ViewBindingFactory.viewBinding(this, NewFragmentSecurityBinding::inflate)

    /**
     * Last keyboard state seen, so the app bar is only expanded or collapsed when that state
     * changes.
     */
    private var keyboardVisible = false

    private val statusBarColor = ColorRes.statusBarColor
    /**
     * Kept in a field so onPause can remove the same instance that onResume added.
     */
    private val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener { checkKeyboardVisibility() }

    abstract fun getPresenter(): P

    abstract fun getTitleRes(): Int

    /**
     * StringRes.empty_str acts as the "no button" value: initViews hides a button whose text
     * equals it.
     */
    open fun getActionText(): Int = StringRes.empty_str

    open fun getSubActionText(): Int = StringRes.empty_str

    open fun getAlternativeActionText(): Int = StringRes.empty_str

    abstract fun getHeaderImageRes(): Int

    abstract fun getContentBinding(): V

    /**
     * Default primary action; the action button calls this at most once per 1000 ms interval.
     */
    open fun onActionClicked() {
        getPresenter().onSecureReady()
    }

    override fun getStatusBarColor(): Int = statusBarColor

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        with(parentBinding) {
            setupToolbar()
            AndroidUtilities.hideKeyboard(requireContext(), requireActivity().currentFocus, 0)
            actionButton.isVisible = getActionText() != StringRes.empty_str
            actionButton.setText(getActionText())

            subActionButton.isVisible = getSubActionText() != StringRes.empty_str
            subActionButton.setText(getSubActionText())

            alternativeActionButton.isVisible = getAlternativeActionText() != StringRes.empty_str
            alternativeActionButton.setText(getAlternativeActionText())

            headerImage.setImageResource(getHeaderImageRes())

            addHeaderScrollListener(headerImage)

            actionButton.setDebounceClickListener(Interval.INTERVAL_1000) {
                onActionClicked()
            }

            // The touch listener returns false, so the click listener below still receives the
            // tap.
            contentLayout.setOnTouchListener { v, event -> onTouchHideKeyboard(v, event) }
            contentLayout.setOnClickListener { view -> onClickHideKeyboard(view) }
        }
    }

    private fun setupToolbar() {
        parentBinding.toolbar.setTitle(getString(getTitleRes()))
        parentBinding.toolbar.setNavigationOnClickListener {
            // onBackPressed returns true here, so toolbar navigation goes back unless a subclass
            // overrides it to return false.
            if (onBackPressed()) {
                getPresenter().goBack()
            }
        }
    }

    private fun addHeaderScrollListener(headerImage: ImageView) {
        parentBinding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                onHeaderOffsetChanged(headerImage, appBarLayout, offset)
            }
        )
    }

    override fun onPostInit() {

    }

    override fun setupWindowInsets() {
        // consume = true means the insets stop at this root view and are not passed on to its
        // children.
        ViewCompat.setOnApplyWindowInsetsListener(
            requireView(),
            WindowInsetsListener(
                consume = true,
                fragment = this
            )
        )
    }

    override fun onBackPressed(): Boolean = true

    /**
     * Detaching both roots first lets the same bindings be reattached when the view is created
     * again. The childCount check stops the content from being added a second time.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return parentBinding.root.apply {
            parentBinding.root.removeFromParent()
            getContentBinding().root.removeFromParent()
            if (parentBinding.frameContainer.childCount == 0) {
                parentBinding.frameContainer.addView(getContentBinding().root, 0)
            }
        }

    }

    /**
     * This overload only hides the keyboard; the Boolean overload below toggles the progress view.
     */
    override fun showProgress() {
        view?.let {
            AndroidUtilities.hideKeyboard(requireContext(), view, 200)
        }
    }

    open fun showProgress(show: Boolean) {
        parentBinding.progress.isVisible = show
    }

    /** The error's text (ErrorHandlerImpl's) shows as a toast. */
    override fun onError(throwable: Throwable) =
        Toast.makeText(requireContext(), ErrorHandlerImpl(requireContext()).getErrorMessage(throwable), Toast.LENGTH_SHORT).show()

    fun setActionButtonVisible(show: Boolean) {
        getActionButton().isVisible = show
    }

    fun getActionButton(): Button = parentBinding.actionButton

    fun getAlternativeActionButton(): Button = parentBinding.alternativeActionButton

    fun getSubActionButton(): Button = parentBinding.subActionButton

    fun getThirdActionButton(): Button = parentBinding.thirdActionButton

    /**
     * Hides the keyboard of the focused view, if it has a window token, and stops keyboard
     * tracking. It then switches the window to pan mode for the screen that comes next.
     */
    override fun onPause() {
        super.onPause()
        val currentActivity = requireActivity()
        val currentFocusedView = currentActivity.currentFocus

        if (currentFocusedView != null) {
            val windowToken = currentFocusedView.windowToken
            if (windowToken != null) {
                (currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { imm ->
                    imm.hideSoftInputFromWindow(
                        windowToken,
                        0
                    )
                }
            }
        }

        parentBinding.contentLayout.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardListener)
        currentActivity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    /**
     * Resize mode is set before super.onResume so the layout shrinks for the keyboard and the
     * listener below can see the IME insets.
     */
    override fun onResume() {
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        super.onResume()

        parentBinding.contentLayout.viewTreeObserver.addOnGlobalLayoutListener(
            keyboardListener
        )
    }

    companion object {

        private fun onHeaderOffsetChanged(headerImage: ImageView, app: AppBarLayout, offset: Int) {
            // Derived from the bar's position rather than the reported offset
            val percentage = 1 - app.y / app.totalScrollRange * -1
            app.alpha = percentage
            headerImage.scaleY = percentage
            headerImage.scaleX = percentage
            // The image is hidden below 0.2, for example at y = -250 of 300 (about 0.17).
            headerImage.isInvisible = percentage < 0.2
        }

        private fun onTouchHideKeyboard(view: View, motionEvent: MotionEvent): Boolean {
            // It never consumes the event, on ACTION_DOWN or otherwise, so normal touch handling
            // goes on.
            return if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                view.hideSoftKeyboard()
                false
            } else {
                false
            }
        }

        private fun onClickHideKeyboard(view: View) {
            view.hideSoftKeyboard()
        }
    }

    private fun checkKeyboardVisibility() {
        // Does nothing while the fragment has no view, for example after it has been destroyed.
        val rootView = view?.rootView ?: return
        val windowInsetsCompat = ViewCompat.getRootWindowInsets(rootView)
        // If no insets are available, the keyboard counts as hidden.
        val isKeyboardVisible = windowInsetsCompat?.isVisible(WindowInsetsCompat.Type.ime()) == true
        // Collapse the app bar while the keyboard is shown
        if (keyboardVisible != isKeyboardVisible) {
            parentBinding.appBarLayout.setExpanded(!isKeyboardVisible)
            keyboardVisible = isKeyboardVisible
        }
    }

    private fun calculateImeInset(insets: WindowInsetsCompat): Int {
        // Yields 0 when the keyboard is not visible. Otherwise it is its bottom inset
        // less the navigation bar's bottom inset. For example, 900 and 120 give 780.
        val imeHeight = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
            insets.getInsets(WindowInsetsCompat.Type.ime()).bottom to insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        } else null
        return imeHeight?.let {
            it.first - it.second
        } ?: 0
    }

    /**
     * Internal so WindowInsetsListener can use it for the root view's bottom padding.
     */
    internal fun computeInsetsHeight(insets: WindowInsetsCompat): Int {
        return calculateImeInset(insets = insets)
    }

}
