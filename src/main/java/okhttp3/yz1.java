/*
 * LiveData subclass whose m and o overrides only delegate to the LiveData implementations.
 */
package okhttp3;


public class yz1<T> extends LiveData<T> {

    public yz1() {
    }

    public yz1(T value) {
        super(value);
    }

    @Override
    public void m(T value) {
        super.m(value);
    }

    @Override
    public void o(T value) {
        super.o(value);
    }
}
