package navigation

/** A screen that handles the back press itself: true when it did. */
interface FragmentContract {
    fun onBackPressed(): Boolean
}
