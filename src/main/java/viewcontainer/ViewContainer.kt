package viewcontainer

/**
 * The view that holds the news pager's pages, handed to the news catalog type's graph
 * (`app.news.NewsPagerModule`). Its members come with the screens that use it (not held).
 */
interface ViewContainer
