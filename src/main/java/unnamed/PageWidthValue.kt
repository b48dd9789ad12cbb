package unnamed

/** A pager layout whose pages have the width pageWidth (from JSON key page_width). */
class PageWidthValue(@JvmField val pageWidth: PageSize)
