/*
 * Gives settings classes typed property delegates over one named preferences file per instance,
 * plus static adapters for Java callers. Each delegate works out its key on every access. When
 * isMainProcess() is true it reads and writes through the local SharedPreferences; otherwise it
 * goes through SharedPrefProvider with prefName. An optional onGet callback sees each value read,
 * and an optional onSet callback runs before each write and cancels it by returning false.
 * getInstance caches one instance per name.
 */
package app.news

import android.content.Context
import android.content.SharedPreferences
import com.lorledex.common.pref.SharedPrefProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Preference delegates; an empty key falls back to the property name.
open class BaseSettings constructor(val prefName: String) {
    companion object {
        /**
         * Keyed by preference name and guarded by synchronizing on this map itself in getInstance.
         */
        private val instances = HashMap<String, BaseSettings>()

        @JvmStatic
        fun getInstance(name: String): BaseSettings {
            // getOrPut runs under the lock, so two threads asking for a new name still share one
            // instance; calling the constructor directly bypasses this cache.
            synchronized(instances) {
                return instances.getOrPut(name) { BaseSettings(name) }
            }
        }

        // The delegates below as the Java settings classes (ik1, PushSetting) take them. As in
        // Kotlin's own calls with default arguments, each set bit of mask leaves one argument to
        // its default: bit 1 the key (for longPref: async), and so on in order.

        @JvmStatic
        fun booleanPref(settings: BaseSettings, defaultValue: Boolean, key: String?,
                        onGet: ((Boolean) -> Unit)?, onSet: ((Boolean) -> Boolean)?,
                        mask: Int, marker: Any?): PreferenceDelegate =
            delegate(settings.boolPref(defaultValue, key ?: "", onGet, onSet))

        /**
         * A null key from Java is passed on as an empty one, so it falls back to the property name
         * like an omitted key.
         */
        @JvmStatic
        fun floatPref(settings: BaseSettings, defaultValue: Float, key: String?,
                      onGet: ((Float) -> Unit)?, onSet: ((Float) -> Boolean)?,
                      mask: Int, marker: Any?): PreferenceDelegate =
            delegate(settings.floatPref(defaultValue, key ?: "", onGet, onSet))

        @JvmStatic
        fun intPref(settings: BaseSettings, defaultValue: Int, key: String?,
                    onGet: ((Int) -> Unit)?, onSet: ((Int) -> Boolean)?,
                    mask: Int, marker: Any?): PreferenceDelegate =
            delegate(settings.intPref(defaultValue, key ?: "", onGet, onSet))

        /**
         * The async flag is forced on when mask has the value-2 bit set, matching longPref's
         * default of true. For example, async=false with mask=2 still writes with apply(), while
         * async=false with mask=0 writes with commit().
         */
        @JvmStatic
        fun longPref(settings: BaseSettings, defaultValue: Long, async: Boolean, key: String?,
                     onGet: ((Long) -> Unit)?, onSet: ((Long) -> Boolean)?,
                     mask: Int, marker: Any?): PreferenceDelegate =
            delegate(settings.longPref(defaultValue, async || mask and 2 != 0, key ?: "", onGet, onSet))

        @JvmStatic
        fun stringPref(settings: BaseSettings, defaultValue: String, key: String?,
                       onGet: ((String) -> Unit)?, onSet: ((String) -> Boolean)?,
                       mask: Int, marker: Any?): PreferenceDelegate =
            delegate(settings.stringPref(defaultValue, key ?: "", onGet, onSet))

        /**
         * Wraps a typed delegate as an untyped PreferenceDelegate for Java callers. The owner must
         * be a BaseSettings or the cast throws. Because T is erased, the value's type is only
         * checked once the typed delegate receives it.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> delegate(property: ReadWriteProperty<BaseSettings, T>) = object : PreferenceDelegate {
            override fun getValue(thisRef: Any?, property2: KProperty<*>): Any? =
                property.getValue(thisRef as BaseSettings, property2)

            override fun setValue(thisRef: Any?, property2: KProperty<*>, value: Any?) =
                property.setValue(thisRef as BaseSettings, property2, value as T)
        }
    }

    /**
     * Opened once per instance in private mode under prefName; every delegate made by this
     * instance uses it on the main-process path.
     */
    private val prefs: SharedPreferences =
        ba.a().getSharedPreferences(
            prefName,
            Context.MODE_PRIVATE
        )

    /**
     * Returns the same object the delegates use, so edits made through it are seen by them in the
     * main process.
     */
    fun getSharedPreferences(): SharedPreferences = prefs

    /**
     * Each call returns a new delegate holding defaultValue, key and the callbacks. Give each
     * property its own, since without a key the stored name comes from whichever property accesses
     * it.
     */
    fun boolPref(
        defaultValue: Boolean,
        key: String = "",
        onGet: ((value: Boolean) -> Unit)? = null,
        onSet: ((value: Boolean) -> Boolean)? = null
    ) = object : ReadWriteProperty<BaseSettings, Boolean> {
        override fun getValue(thisRef: BaseSettings, property: KProperty<*>): Boolean {
            // The process check runs on every read, so the storage path is chosen per access
            // rather than when the delegate is made.
            val value = if(isMainProcess()) {
                prefs.getBoolean(key.takeIf { it.isNotEmpty() } ?: property.name, defaultValue)
            } else {
                SharedPrefProvider.getBoolean(key.takeIf { it.isNotEmpty() } ?: property.name, defaultValue, prefName)
            }
            // onGet only observes: it runs after the read and cannot change what is returned.
            onGet?.invoke(value)
            return value
        }

        override fun setValue(thisRef: BaseSettings, property: KProperty<*>, value: Boolean) {
            // A null onSet allows the write; only an explicit false skips it, and then nothing is
            // stored on either path.
            if (onSet?.invoke(value) == false)
                return
            if(isMainProcess()) {
                // apply() updates the in-memory copy at once and writes to disk in the background,
                // so no success result is available.
                prefs.edit()
                    .putBoolean(key.takeIf { it.isNotEmpty() } ?: property.name, value)
                    .apply()
            } else {
                SharedPrefProvider.putBoolean(
                    key.takeIf { it.isNotEmpty() } ?: property.name,
                    value,
                    prefName
                )
            }
        }
    }

    fun floatPref(
        defaultValue: Float,
        key: String = "",
        onGet: ((value: Float) -> Unit)? = null,
        onSet: ((value: Float) -> Boolean)? = null
    ) = object : ReadWriteProperty<BaseSettings, Float> {
        override fun getValue(thisRef: BaseSettings, property: KProperty<*>): Float {
            val value = if(isMainProcess()) {
                prefs.getFloat(key.takeIf { it.isNotEmpty() } ?: property.name, defaultValue)
            } else {
                SharedPrefProvider.getFloat(key.takeIf { it.isNotEmpty() } ?: property.name, defaultValue, prefName)
            }
            onGet?.invoke(value)
            return value
        }

        override fun setValue(thisRef: BaseSettings, property: KProperty<*>, value: Float) {
            // The veto is checked before the process check, so onSet sees every attempted value
            // even when storage is skipped.
            if (onSet?.invoke(value) == false)
                return
            if(isMainProcess()) {
                prefs.edit()
                    .putFloat(key.takeIf { it.isNotEmpty() } ?: property.name, value)
                    .apply()
            } else {
                SharedPrefProvider.putFloat(
                    key.takeIf { it.isNotEmpty() } ?: property.name,
                    value,
                    prefName
                )
            }
        }
    }

    fun intPref(
        defaultValue: Int,
        key: String = "",
        onGet: ((value: Int) -> Unit)? = null,
        onSet: ((value: Int) -> Boolean)? = null
    ) = object : ReadWriteProperty<BaseSettings, Int> {
        override fun getValue(thisRef: BaseSettings, property: KProperty<*>): Int {
            val value = if(isMainProcess()) {
                // Android's getInt throws ClassCastException if the entry under this name holds
                // another type, for example a long written earlier by longPref.
                prefs.getInt(key.takeIf { it.isNotEmpty() } ?: property.name, defaultValue)
            } else {
                SharedPrefProvider.getInt(key.takeIf { it.isNotEmpty() } ?: property.name, defaultValue, prefName)
            }
            onGet?.invoke(value)
            return value
        }

        override fun setValue(thisRef: BaseSettings, property: KProperty<*>, value: Int) {
            if (onSet?.invoke(value) == false)
                return
            if(isMainProcess()) {
                prefs.edit()
                    .putInt(key.takeIf { it.isNotEmpty() } ?: property.name, value)
                    .apply()
            } else {
                SharedPrefProvider.putInt(
                    key.takeIf { it.isNotEmpty() } ?: property.name,
                    value,
                    prefName
                )
            }
        }
    }

    /**
     * Unlike the other delegates, this one takes async to choose how main-process writes are
     * flushed; async has no effect on the SharedPrefProvider path.
     */
    fun longPref(
        defaultValue: Long,
        async: Boolean = true,
        key: String = "",
        onGet: ((value: Long) -> Unit)? = null,
        onSet: ((value: Long) -> Boolean)? = null
    ) = object : ReadWriteProperty<BaseSettings, Long> {
        override fun getValue(thisRef: BaseSettings, property: KProperty<*>): Long {
            val value = if(isMainProcess()) {
                prefs.getLong(key.takeIf { it.isNotEmpty() } ?: property.name, defaultValue)
            } else {
                SharedPrefProvider.getLong(key.takeIf { it.isNotEmpty() } ?: property.name, defaultValue, prefName)
            }
            onGet?.invoke(value)
            return value
        }

        override fun setValue(thisRef: BaseSettings, property: KProperty<*>, value: Long) {
            if (onSet?.invoke(value) == false)
                return
            if(isMainProcess()) {
                prefs.edit()
                    .putLong(key.takeIf { it.isNotEmpty() } ?: property.name, value)
                    .let {
                        // commit() writes synchronously on the calling thread and returns a
                        // success flag, which is not used here; apply() returns at once.
                        if (async)
                            it.apply()
                        else
                            it.commit()
                    }
            } else {
                SharedPrefProvider.putLong(
                    key.takeIf { it.isNotEmpty() } ?: property.name,
                    value,
                    prefName
                )
            }
        }
    }

    /**
     * The default is named defValue here; the Java adapter passes its defaultValue into it by
     * position.
     */
    fun stringPref(
        defValue: String,
        key: String = "",
        onGet: ((value: String) -> Unit)? = null,
        onSet: ((value: String) -> Boolean)? = null
    ) = object : ReadWriteProperty<BaseSettings, String> {
        override fun getValue(thisRef: BaseSettings, property: KProperty<*>): String {
            val value = if(isMainProcess()) {
                // getString's platform return type is nullable, so the elvis keeps the result
                // non-null by falling back to defValue.
                prefs.getString(key.takeIf { it.isNotEmpty() } ?: property.name, defValue) ?: defValue
            } else {
                SharedPrefProvider.getString(key.takeIf { it.isNotEmpty() } ?: property.name, defValue, prefName)
            }
            onGet?.invoke(value)
            return value
        }

        override fun setValue(thisRef: BaseSettings, property: KProperty<*>, value: String) {
            if (onSet?.invoke(value) == false)
                return
            if(isMainProcess()) {
                prefs.edit()
                    .putString(key.takeIf { it.isNotEmpty() } ?: property.name, value)
                    .apply()
            } else {
                SharedPrefProvider.putString(
                    key.takeIf { it.isNotEmpty() } ?: property.name,
                    value,
                    prefName
                )
            }
        }
    }
}
