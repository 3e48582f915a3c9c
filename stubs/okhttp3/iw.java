// Kotlin's kotlin.coroutines.CoroutineContext under the name the app's copies implement:
// app.news.ElementContext, with its short names a = get, b0 = fold, b = minusKey, H = plus;
// b is its Element, c its Key, b.a the Element's default members in the short names. ElementContext's get,
// fold and minusKey hand on to a, b0 and b; an element's defaults and plus (CombineFold) are ElementContext's.
package okhttp3;

import app.news.ElementContext;
import kotlin.jvm.functions.Function2;

public interface iw extends ElementContext {
    <E extends b> E a(c<E> key);

    <R> R b0(R initial, xo0<? super R, ? super b, ? extends R> operation);

    iw b(c<?> key);

    iw H(iw context);

    /** The elements of an iw context have iw keys: any other key finds nothing. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <E extends Element> E get(Key<E> key) {
        return key instanceof c ? (E) a((c) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        xo0<R, b, R> inIwForm = operation::invoke;
        return b0(initial, inIwForm);
    }

    @Override
    default ElementContext minusKey(Key<?> key) {
        return key instanceof c ? b((c<?>) key) : this;
    }

    interface b extends iw, Element {
        @Override
        c<?> getKey();

        @Override
        default <E extends Element> E get(Key<E> key) {
            return Element.super.get(key);
        }

        @Override
        default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return Element.super.fold(initial, operation);
        }

        @Override
        default ElementContext minusKey(Key<?> key) {
            return Element.super.minusKey(key);
        }

        /** Element defaults: a = fold, b = get, c = minusKey, d = plus. */
        final class a {
            private a() {}

            @SuppressWarnings({"unchecked", "rawtypes"})
            public static <R> R a(b element, R initial, xo0<? super R, ? super b, ? extends R> operation) {
                // An element folds only itself, so the operation is handed an iw element.
                return element.fold(initial, (Function2<R, Element, R>) (Function2) operation);
            }

            public static <E extends b> E b(b element, c<E> key) {
                return element.get(key);
            }

            public static iw c(b element, c<?> key) {
                return (iw) element.minusKey(key);
            }

            public static iw d(b element, iw context) {
                return (iw) element.plus(context);
            }
        }
    }

    interface c<E extends b> extends Key<E> {
    }
}
