package tips

/**
 * One onboarding tip of the game screen's tips, as `app.dravenor.tabs.FourthTabState` lists them. No built
 * file reads it yet: its members come with the storages' mappers (`app/tips`) and the tips dialog.
 */
class FourthTabItem
