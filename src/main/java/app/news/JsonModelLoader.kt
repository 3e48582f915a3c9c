/*
 * Loads JSON and turns it into models made by the supplied factory, filling each model from the
 * JSONObject when one is given.
 */
package app.news

import org.json.JSONObject

open class JsonModelLoader<TModel: JsonModel> : JsonLoader<TModel> {
	private val _create: ModelFactory<out TModel>
	constructor (_create: ModelFactory<out TModel>, url: String? = null, container: LoaderContainer? = null) : super(url, container) {
		this._create = _create
		load()
	}
	override fun create(`object`: JSONObject?): TModel {
		val model = _create()
		// A null object returns the factory's new model without filling it.
		model.let {if (`object` != null) it.initializeFromJson(jsonObject = `object`)}
		return model
	}
}
