// Kotlin's CombinedContext (kotlin.coroutines) in the app's context form: the context left plus one element,
// as CombineFold builds it. Its iw names (a = get, b0 = fold, b = minusKey, H = plus) hand on to the others.
package app.news

import okhttp3.iw
import okhttp3.xo0

class CombinedContext(private val left: ElementContext, private val element: ElementContext.Element) : iw {
    override fun <E : ElementContext.Element> get(key: ElementContext.Key<E>): E? = element[key] ?: left[key]

    override fun <R> fold(initial: R, operation: (R, ElementContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: ElementContext.Key<*>): ElementContext {
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext.INSTANCE -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    override fun <E : iw.b> a(key: iw.c<E>): E? = get(key)

    override fun <R> b0(initial: R, operation: xo0<in R, in iw.b, out R>): R =
        fold(initial) { acc, e -> operation.invoke(acc, e as iw.b) }

    override fun b(key: iw.c<*>): iw = minusKey(key) as iw

    override fun H(context: iw): iw = plus(context) as iw
}
