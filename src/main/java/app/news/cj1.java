/*
 * Static list helpers used by the screens. Every reading helper treats a null list as empty: it
 * returns 0, -1, false, null or a new empty list instead of throwing. Helpers that return lists
 * build a new ArrayList and leave the input unchanged, except s and t, which remove from the given
 * collection in place.
 */
package app.news;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * List helpers used across the screens. A null list counts as empty.
 */
public final class cj1 {

    private cj1() {
    }

    /** A new mutable list holding the given values. */
    @SafeVarargs
    public static <T> List<T> b(T... values) {
        // Copies into an ArrayList, so the result can grow, unlike the fixed-size view from
        // Arrays.asList.
        return new ArrayList<>(Arrays.asList(values));
    }

    @SafeVarargs
    public static <T> List<T> u(T... values) {
        return b(values);
    }

    /** Hands the item at index to action when the index is valid. */
    public static <T> void c(List<T> list, int index, Consumer<T> action) {
        if (e(list, index)) {
            action.accept(list.get(index));
        }
    }

    /**
     * True only for 0 <= index < size; a null list always gives false.
     */
    public static boolean e(List<?> list, int index) {
        return list != null && index >= 0 && index < list.size();
    }

    public static <T> int f(Iterable<T> list, Predicate<? super T> predicate) {
        int count = 0;
        if (list != null) {
            for (T item : list) {
                if (predicate.test(item)) {
                    count++;
                }
            }
        }
        return count;
    }

    /** Keeps the first of each group of items that same judges equal. */
    public static <T> List<T> g(List<T> list, BiPredicate<? super T, ? super T> same) {
        // Compares each item with every kept item, so the cost is quadratic. For [a, A, b] with a
        // case-insensitive test, it gives [a, b].
        List<T> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (T item : list) {
            boolean seen = false;
            for (T kept : result) {
                if (same.test(kept, item)) {
                    seen = true;
                    break;
                }
            }
            if (!seen) {
                result.add(item);
            }
        }
        return result;
    }

    public static <T> T h(List<T> list, int index) {
        // A null result can mean a bad index or a null element at a valid index.
        return e(list, index) ? list.get(index) : null;
    }

    public static <T> ArrayList<T> i(Iterable<T> list, Predicate<? super T> predicate) {
        ArrayList<T> result = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                if (predicate.test(item)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * Returns the first match, or null when nothing matches or the list is null.
     */
    public static <T> T j(Iterable<T> list, Predicate<? super T> predicate) {
        if (list != null) {
            for (T item : list) {
                if (predicate.test(item)) {
                    return item;
                }
            }
        }
        return null;
    }

    /** Calls action with the index and item of every item that matches. */
    public static <T> void k(List<T> list, Predicate<? super T> predicate, BiConsumer<Integer, T> action) {
        if (list == null) {
            return;
        }
        for (int index = 0; index < list.size(); index++) {
            T item = list.get(index);
            if (predicate.test(item)) {
                action.accept(index, item);
            }
        }
    }

    /**
     * Index of the first match from the front; m below scans from the back for the last. Both give
     * -1 when nothing matches.
     */
    public static <T> int l(List<T> list, Predicate<? super T> predicate) {
        if (list != null) {
            for (int index = 0; index < list.size(); index++) {
                if (predicate.test(list.get(index))) {
                    return index;
                }
            }
        }
        return -1;
    }

    public static <T> int m(List<T> list, Predicate<? super T> predicate) {
        if (list != null) {
            for (int index = list.size() - 1; index >= 0; index--) {
                if (predicate.test(list.get(index))) {
                    return index;
                }
            }
        }
        return -1;
    }

    public static <T> void n(Iterable<T> list, Consumer<? super T> action) {
        if (list != null) {
            for (T item : list) {
                action.accept(item);
            }
        }
    }

    /**
     * Stops at the first match; false for a null or empty list.
     */
    public static <T> boolean o(Iterable<T> list, Predicate<? super T> predicate) {
        if (list != null) {
            for (T item : list) {
                if (predicate.test(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True for null as well as for an empty collection.
     */
    public static boolean p(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static <T, R> ArrayList<R> r(Iterable<T> list, Function<? super T, ? extends R> mapper) {
        ArrayList<R> result = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                result.add(mapper.apply(item));
            }
        }
        return result;
    }

    /**
     * Removes through the iterator so the collection is changed safely while it is walked. The
     * result tells whether anything was removed.
     */
    public static <T> boolean s(Collection<T> list, Predicate<? super T> predicate) {
        boolean removed = false;
        if (list != null) {
            Iterator<T> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (predicate.test(iterator.next())) {
                    iterator.remove();
                    removed = true;
                }
            }
        }
        return removed;
    }

    /** Removes the run of matching items that begins at start. */
    public static <T> void t(List<T> list, int start, Predicate<? super T> predicate) {
        // Removing shifts the next item into start, so start never moves. For [a, b, b, c] with
        // start 1 and item == b, the result is [a, c]. The loop stops at the first non-match or
        // when start passes the end.
        while (e(list, start) && predicate.test(list.get(start))) {
            list.remove(start);
        }
    }
}
