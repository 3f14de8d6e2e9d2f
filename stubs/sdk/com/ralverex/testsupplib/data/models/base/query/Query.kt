// Stand-in for the outside support-chat SDK (no registry serves it): only what the app calls.
package com.ralverex.testsupplib.data.models.base.query

/**
 * Marks the support chat's websocket request models. ResponseRouter stops walking a model's class
 * hierarchy at the first class that implements it, so a query's own supertypes are not dispatched.
 */
interface Query
