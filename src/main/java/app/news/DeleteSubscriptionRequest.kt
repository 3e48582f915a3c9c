/*
 * Describes a delete-subscription request whose app, user and subscription ids live as string
 * properties in the RequestModel base. Its create key ties it to the user and its modify key to
 * that one subscription. canStartExecute holds it back while either id is still local, and
 * translateIds swaps in mapped ids once they are known.
 */
package app.news

class DeleteSubscriptionRequest() : RequestModel("delete-subscription") {
    override val groupComparisonType: GroupComparisonType
        get() = GroupComparisonType.NONE
    override val createComparisonKey: String
        get() = "$appId.User.$onesignalId"
    override val modifyComparisonKey: String
        get() = "$appId.User.$onesignalId.Subscription.$subscriptionId"

    var appId: String
        get() = getStringProperty("appId")
        private set(value) {
            setStringProperty("appId", value)
        }

    var onesignalId: String
        get() = getStringProperty("onesignalId")
        private set(value) {
            setStringProperty("onesignalId", value)
        }

    var subscriptionId: String
        get() = getStringProperty("subscriptionId")
        private set(value) {
            setStringProperty("subscriptionId", value)
        }

    /**
     * The setters are private, so after construction only translateIds can change the ids.
     */
    constructor(
        appId: String,
        onesignalId: String,
        subscriptionId: String
    ) : this() {
        this.appId = appId
        this.onesignalId = onesignalId
        this.subscriptionId = subscriptionId
    }

    /**
     * Both ids must be non-local before the request may run.
     */
    override val canStartExecute: Boolean
        get() = !LocalIdChecker.isLocalId(onesignalId) && !LocalIdChecker.isLocalId(subscriptionId)

    /**
     * Only ids present as map keys are replaced. For example, map {local-1 -> abc} turns
     * onesignalId local-1 into abc and leaves subscriptionId alone.
     */
    override fun translateIds(map: Map<String, String>) {
        if (map.containsKey(onesignalId)) onesignalId = map[onesignalId]!!
        if (map.containsKey(subscriptionId)) subscriptionId = map[subscriptionId]!!
    }
}
