package profilenavigation

/** The profile's navigation the additional verification status screen's view model takes; no file names its members. */
interface ProfileNavigatorProvider
