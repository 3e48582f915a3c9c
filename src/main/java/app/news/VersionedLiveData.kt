/*
 * Extends LiveData so each observer gets only values set after it subscribed. It counts every
 * setValue and postValue, and wraps each observer with the count at registration. Null values are
 * dropped unless invalidated is true. observeInitial registers with -1, so it also gets the
 * current value once any value has been set.
 */
package app.news

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicInteger

class VersionedLiveData<T> : LiveData<T>() {
    /**
     * setValue and postValue bump this counter, starting from -1.
     */
    private val version = AtomicInteger(-1)
    var invalidated = false

    companion object {

    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        super.observe(owner, wrapObserver(observer, version.get()))
    }

    override fun observeForever(observer: Observer<in T?>) {
        super.observeForever(wrapObserver(observer, version.get()))
    }

    public override fun setValue(value: T) {
        version.getAndIncrement()
        super.setValue(value)
    }

    override fun removeObserver(observer: Observer<in T?>) = super.removeObserver(
        (if (observer::class.java.isAssignableFrom(ObserverWrapper::class.java)) observer else wrapObserver(observer, -1)) as Observer<in T>
    )

    override fun postValue(value: T) {
        version.getAndIncrement()
        super.postValue(value)
    }

    fun wrapObserver(observer: Observer<in T?>, currentVersion: Int) =
        ObserverWrapper(observer, currentVersion)

    fun observeInitial(owner: LifecycleOwner, observer: Observer<T?>) {
        super.observe(owner, wrapObserver(observer, -1))
    }

    // Forwards only values posted after the given version
    inner class ObserverWrapper(val observer: Observer<in T?>, val lastVersion: Int) : Observer<T?> {
        override fun onChanged(value: T?) {
            // Example: after one setValue the count is 0. An observer added then has lastVersion
            // 0, so LiveData's replay of the current value is dropped; the next setValue raises
            // the count to 1 and is passed on.
            if (version.get() > lastVersion && (value != null || invalidated)) {
                observer.onChanged(value)
            }
        }

        /**
         * Equality compares only the wrapped observer, so the fresh wrapper that removeObserver
         * builds for a plain observer matches the registered one.
         */
        override fun equals(other: Any?): Boolean {
            return other is VersionedLiveData<*>.ObserverWrapper && other.observer == observer
        }

        override fun hashCode(): Int {
            return observer.hashCode()
        }
    }
}
