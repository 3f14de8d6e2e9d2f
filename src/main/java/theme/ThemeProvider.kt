package theme

import com.melvorix.onexcore.themes.Theme
import kotlinx.coroutines.flow.Flow

/** The colour theme the user picked; screens read it once or follow its changes. */
interface ThemeProvider {

    /** Every theme change, starting with the current one. */
    val themeFlow: Flow<Theme>

    fun getTheme(): Theme

    fun observeTheme(): Flow<Theme> = themeFlow
}
