package tips

/**
 * One onboarding tip of the bet constructor's tips, as `app.dravenor.tabs.FirstTabState` lists them. No built
 * file reads it yet: its members come with the storages' mappers (`app/tips`) and the tips dialog.
 */
class FirstTabItem
