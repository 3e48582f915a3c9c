/*
 * Folds one element into an accumulated context for ElementContext.plus. Any element with the same
 * key is removed first, so the new one replaces it. A ContinuationInterceptor, if present, is
 * moved to the outermost right of the result.
 */
package app.news

import kotlin.jvm.internal.Lambda

internal object CombineFold : Lambda<ElementContext>(2), Function2<ElementContext, ElementContext.Element, ElementContext> {
    override fun invoke(acc: ElementContext, element: ElementContext.Element): ElementContext {
        val removed = acc.minusKey(element.key)
        // If nothing else remains, the result is the element itself with no wrapper.
        if (removed === EmptyCoroutineContext.INSTANCE) return element

        // keep the interceptor last in the context
        val interceptor = removed[ContinuationInterceptor]
        return if (interceptor == null) CombinedContext(removed, element) else {
            val left = removed.minusKey(ContinuationInterceptor)
            // Example: when acc holds only an interceptor, adding an element gives
            // CombinedContext(element, interceptor).
            if (left === EmptyCoroutineContext.INSTANCE) CombinedContext(element, interceptor) else
                CombinedContext(
                    CombinedContext(left, element),
                    interceptor
                )
        }
    }
}
