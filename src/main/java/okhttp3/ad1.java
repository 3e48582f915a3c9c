package okhttp3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings({"unchecked","rawtypes"})
public final class ad1 extends kd1 implements Iterable<kd1> {
    // Elements are kept in insertion order. Null is never stored; rd1.a takes its place.
    public final List<kd1> b;

    public ad1() {
        b = new ArrayList();
    }

    public ad1(int i) {
        b = new ArrayList(i);
    }

    /**
     * Returns an iterator to navigate the elements of the array. Since the array is an ordered list,
     * the iterator navigates the elements in the order they were inserted.
     *
     * @return an iterator to navigate the elements of the array.
     */
    @Override
    public Iterator<kd1> iterator() {
        return b.iterator();
    }

    /**
     * Adds a string element; a null string is stored as the null element.
     *
     * @param bool the string to add.
     */
    public void r(String bool) {
        b.add(bool == null ? rd1.a : new vd1(bool));
    }

    public void s(kd1 element) {
        // Nulls are replaced by rd1.a, so iteration never yields null.
        if (element == null) {
            element = rd1.a;
        }
        b.add(element);
    }

    public int size() {
        return b.size();
    }

    @Override
    public ad1 d() {
        // Copies every element with its own d(), so the copy shares no element with the original.
        // An empty array gives a new empty array.
        if (!b.isEmpty()) {
            ad1 deepCopy = new ad1(b.size());
            for (kd1 element : b) {
                deepCopy.s(element.d());
            }
            return deepCopy;
        }
        return new ad1();
    }

    public kd1 u(int index) {
        return b.get(index);
    }

    @Override
    public boolean e() {
        // A one-element array reads as that element. Empty or larger arrays throw
        // IllegalStateException.
        if (b.size() == 1) {
            return b.get(0).e();
        }
        throw new IllegalStateException();
    }

    @Override
    public String m() {
        if (b.size() == 1) {
            return b.get(0).m();
        }
        throw new IllegalStateException();
    }

    @Override
    public double f() {
        if (b.size() == 1) {
            return b.get(0).f();
        }
        throw new IllegalStateException();
    }

    @Override
    public float g() {
        if (b.size() == 1) {
            return b.get(0).g();
        }
        throw new IllegalStateException();
    }

    @Override
    public int h() {
        if (b.size() == 1) {
            return b.get(0).h();
        }
        throw new IllegalStateException();
    }

    @Override
    public long l() {
        if (b.size() == 1) {
            return b.get(0).l();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when both hold equal elements in the same order.
        return obj == this || obj instanceof ad1 && ((ad1) obj).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
