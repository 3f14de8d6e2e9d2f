package authorization.api.domain

/**
 * The navigation feature's API as the authorization screens receive it.
 */
interface NavigationFeature
