package authorization.api.domain

/** The championships part of the authorization feature's API. Callers only pass it on to the parts that use it. */
interface ChampsFeature
