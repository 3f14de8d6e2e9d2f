/*
 * Opens AddPassFragment for a given SourceScreen, with the navigation bar hidden.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.onexuser.data.models.SourceScreen
import org.melvorix.authorization.impl.pincode.ui.AddPassFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Without an argument the source defaults to SourceScreen.ANY and is passed on unchanged.
 */
class AddPassScreen(private val source: SourceScreen = SourceScreen.ANY) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return AddPassFragment(source)
    }

    override fun isNavBarVisible() = false
}
