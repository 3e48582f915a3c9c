// AndroidX LiveData as the app's code calls it: R8 kept the class name but renamed its members
// (e = getValue, i = observe, j = observeForever, m = postValue, n = removeObserver, o = setValue).
// The app's LiveData classes (yz1, y63, ik2, ...) and the fields that declare this type get those
// members here; each hands on to androidx.lifecycle. A MediatorLiveData, so hh3 can return one.
package okhttp3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import app.news.ta2;

public class LiveData<T> extends MediatorLiveData<T> {

    public LiveData() {
    }

    public LiveData(T value) {
        super(value);
    }

    /** getValue. */
    public T e() {
        return getValue();
    }

    /** observe. */
    public void i(LifecycleOwner owner, ta2<? super T> observer) {
        observe(owner, observer);
    }

    /** observeForever. */
    public void j(ta2<? super T> observer) {
        observeForever(observer);
    }

    /** postValue. */
    protected void m(T value) {
        postValue(value);
    }

    /** removeObserver. */
    public void n(ta2<? super T> observer) {
        removeObserver(observer);
    }

    /** setValue. */
    protected void o(T value) {
        setValue(value);
    }
}
