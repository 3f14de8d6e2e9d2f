// Stand-in for the outside support-chat SDK (no registry serves it): only what the app calls.
package com.ralverex.testsupplib.data

/** The support chat's shared request settings: the headers each request to the service carries. */
class Models {

    var headers: HashMap<String, String>? = null
}
