package app.news

/** A topic as lists show it: NewsTopic is one. */
interface TopicItem {
    val topicId: String
}
