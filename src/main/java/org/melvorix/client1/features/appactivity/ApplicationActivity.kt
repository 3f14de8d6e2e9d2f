package org.melvorix.client1.features.appactivity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import navigation.ShowBottomSheet
import navigation.ShowDialog
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The main activity: the screens that the router opens fill its container, above the nav bar.
 */
class ApplicationActivity : AppCompatActivity() {

    lateinit var viewModelFactory: ViewModelFactory

    private val cicerone = Cicerone.create(AppRouter())

    val viewModel: ApplicationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ApplicationViewModel::class.java]
    }

    private val navigator by lazy {
        object : AppNavigator(this, R.id.fragment_container) {
            override fun applyCommand(command: Command) {
                when (command) {
                    is ShowDialog -> showDialog(command.screen as FragmentScreen)
                    is ShowBottomSheet -> showDialog(command.screen as FragmentScreen)
                    else -> super.applyCommand(command)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ApplicationLoader.instance().applicationComponent.appActivityComponentBuilder()
            .createComponent(cicerone.router)
            .injectApplication(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_application)
        viewModel
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.onBackPressed()
        })
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        cicerone.getNavigatorHolder().setNavigator(navigator)
    }

    override fun onPause() {
        cicerone.getNavigatorHolder().removeNavigator()
        super.onPause()
    }

    private fun showDialog(screen: FragmentScreen) {
        val fragment = screen.createFragment(supportFragmentManager.fragmentFactory)
        (fragment as DialogFragment).show(supportFragmentManager, screen.screenKey)
    }
}
