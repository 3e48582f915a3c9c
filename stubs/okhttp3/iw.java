// Kotlin's kotlin.coroutines.CoroutineContext in the form the app's copies implement it: a = get, b0 = fold,
// b = minusKey, H = plus; b is its Element (getKey), c its Key, b.a the Element's default members. The copies
// (EmptyCoroutineContext, lw, zj3) do the rest. No interceptor exists in this form, so plus has no interceptor step.
package okhttp3;

import app.news.EmptyCoroutineContext;
import app.news.k91;

public interface iw {
    <E extends b> E a(c<E> key);

    <R> R b0(R initial, xo0<? super R, ? super b, ? extends R> operation);

    iw b(c<?> key);

    iw H(iw context);

    interface b extends iw {
        c<?> getKey();

        /** Element defaults: a = fold, b = get, c = minusKey, d = plus. */
        final class a {
            private a() {}

            public static <R> R a(b element, R initial, xo0<? super R, ? super b, ? extends R> operation) {
                return operation.invoke(initial, element);
            }

            @SuppressWarnings("unchecked")
            public static <E extends b> E b(b element, c<E> key) {
                return k91.a(element.getKey(), key) ? (E) element : null;
            }

            public static iw c(b element, c<?> key) {
                return k91.a(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
            }

            public static iw d(b element, iw context) {
                return plus(element, context);
            }

            static iw plus(iw self, iw context) {
                if (context == EmptyCoroutineContext.INSTANCE) return self;
                return context.b0(self, (xo0<iw, b, iw>) (acc, element) -> {
                    iw removed = acc.b(element.getKey());
                    return removed == EmptyCoroutineContext.INSTANCE ? element : new Combined(removed, element);
                });
            }

            /** Kotlin's CombinedContext: the elements of left plus one more. */
            private static final class Combined implements iw {
                private final iw left;
                private final b element;

                Combined(iw left, b element) {
                    this.left = left;
                    this.element = element;
                }

                @Override
                public <E extends b> E a(c<E> key) {
                    E found = element.a(key);
                    return found != null ? found : left.a(key);
                }

                @Override
                public <R> R b0(R initial, xo0<? super R, ? super b, ? extends R> operation) {
                    return operation.invoke(left.b0(initial, operation), element);
                }

                @Override
                public iw b(c<?> key) {
                    if (element.a(key) != null) return left;
                    iw newLeft = left.b(key);
                    if (newLeft == left) return this;
                    return newLeft == EmptyCoroutineContext.INSTANCE ? element : new Combined(newLeft, element);
                }

                @Override
                public iw H(iw context) {
                    return plus(this, context);
                }
            }
        }
    }

    interface c<E extends b> {
    }
}
