package activityrouter

/** The activity's router source the additional verification status screen's view model takes; no file names its members. */
interface ActivityRouterProvider
