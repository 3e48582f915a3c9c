/*
 * Holds a price as sku, iso and a BigDecimal amount, each stored under its own key through
 * JsonModel's property accessors. The setters are private, so within this class only the
 * three-argument constructor assigns them.
 */
package app.news

import java.math.BigDecimal

class PriceTag : JsonModel {
    constructor():super()

    constructor(sku: String, iso: String, amount: BigDecimal) : this() {
        this.sku = sku
        this.iso = iso
        this.amount = amount
    }

    var sku: String?
        get() = getStringProperty("sku")
        private set(value) {
            setStringProperty("sku", value)
        }
    var iso: String?
        get() = getStringProperty("iso")
        private set(value) {
            setStringProperty("iso", value)
        }
    var amount: BigDecimal?
        get() = getBigDecimalProperty("amount")
        private set(value) {
            setBigDecimalProperty("amount", value)
        }
}
