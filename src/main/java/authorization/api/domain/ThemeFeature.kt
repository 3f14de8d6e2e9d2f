package authorization.api.domain

/** The theme part of the authorization feature's API. Callers only pass it on to the parts that use it. */
interface ThemeFeature
