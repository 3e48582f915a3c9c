// Stand-in for OneSignal's Operation (a named, queued request model) under the name
// DeleteSubscriptionRequest uses.
package app.news

abstract class RequestModel(name: String) : JsonModel() {
    init {
        setStringProperty("name", name)
    }

    abstract val groupComparisonType: GroupComparisonType
    abstract val createComparisonKey: String
    abstract val modifyComparisonKey: String
    open val canStartExecute: Boolean
        get() = true

    open fun translateIds(map: Map<String, String>) {}
}

/** OneSignal's GroupComparisonType, as far as the copies use it. */
enum class GroupComparisonType { NONE }

/** OneSignal's IDManager: ids made on the device before the backend gives one start with "local-". */
object LocalIdChecker {
    fun isLocalId(id: String): Boolean = id.startsWith("local-")
}
