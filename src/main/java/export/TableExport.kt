/*
 * Annotation for a class or type use that names its column array and its data array.
 */
package export

@Target(AnnotationTarget.TYPE, AnnotationTarget.CLASS)
annotation class TableExport(
    val columnArrayName: String = "Columns",
    val dataArrayName: String = "Data",
)
