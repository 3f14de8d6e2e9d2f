/*
 * Builds a string map of query parameters from a language, several numeric codes and an optional
 * test flag.
 */
package urlparams

object QueryParams {

    fun build(
        lang: String,
        whence: Int,
        fcountry: Int,
        country : Int,
        gr: Int,
        ref : Int,
        test : Boolean
    ) : Map<String,String> {
        val params = mutableMapOf(
            "lng" to lang,
            "whence" to whence.toString() ,
            "fcountry" to fcountry.toString(),
            "country" to country.toString(),
            "gr" to gr.toString(),
            "ref" to ref.toString(),
        )
        // The test key is added only when the flag is true, so test=false gives six entries and
        // test=true gives seven.
        if (test){
            params.put("test",test.toString())
        }

        return params
    }
}
