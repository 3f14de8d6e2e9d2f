package quatadex

/** The promotion's info card: its [title] and [description]. */
data class QuataDexInfoModel(
    val title: String,
    val description: String
)
