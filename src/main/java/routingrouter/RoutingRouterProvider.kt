package routingrouter

/** A routing source the additional verification status screen's view model takes; no file names its members. */
interface RoutingRouterProvider
