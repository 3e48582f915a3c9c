// Stand-in for OneSignal's ModelStore (models kept as a JSON array in the SDK's preferences) under
// the names JsonModelLoader uses.
package app.news

import org.json.JSONArray
import org.json.JSONObject

abstract class JsonLoader<TModel : JsonModel>(private val name: String?, private val container: LoaderContainer?) {
    private val models = mutableListOf<TModel>()

    abstract fun create(jsonObject: JSONObject?): TModel

    protected fun load() {
        if (name == null || container == null) return
        val array = JSONArray(container.getString(name) ?: return)
        for (i in 0 until array.length()) models.add(create(array.getJSONObject(i)))
    }
}

/** OneSignal's IPreferencesService, as far as a ModelStore reads it. */
interface LoaderContainer {
    fun getString(key: String): String?
}

/** OneSignal's model factory (a () -> TModel). */
fun interface ModelFactory<T> {
    operator fun invoke(): T
}
