package com.ralverex.testsupplib.data

/** The support chat's shared request settings: the headers each request to the service carries. */
class Models {

    var headers: HashMap<String, String>? = null
}
