package unnamed

/** The width of a pager's pages (read by the parser in PageWidthContext.pageSizeParser). */
interface PageSize
