package app.news

/** ItemIdProvider: a list item's identity, by which the list diffs match old and new items. */
interface x30 {
    val itemId: Any
}
