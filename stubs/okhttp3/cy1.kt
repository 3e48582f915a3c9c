// Stand-in for OneSignal's Model (a property bag kept as JSON-style values) under the name its
// bundled ModelChangedArgs copy (fy1) uses; the OneSignal copies in app.news call it JsonModel.
package okhttp3

import org.json.JSONObject
import java.math.BigDecimal

open class cy1 {
    private val data = mutableMapOf<String, Any?>()

    fun initializeFromJson(jsonObject: JSONObject) {
        for (key in jsonObject.keys()) {
            data[key] = jsonObject.opt(key).takeUnless { it == JSONObject.NULL }
        }
    }

    protected fun getStringProperty(name: String): String = data[name] as String

    protected fun setStringProperty(name: String, value: String?) {
        data[name] = value
    }

    protected fun getBigDecimalProperty(name: String): BigDecimal? = data[name]?.let { BigDecimal(it.toString()) }

    protected fun setBigDecimalProperty(name: String, value: BigDecimal?) {
        data[name] = value
    }
}
