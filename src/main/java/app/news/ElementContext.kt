/*
 * Defines a keyed context in which each Element is itself a one-element context. plus folds the
 * right-hand context's elements into this one through CombineFold. An Element answers get, fold
 * and minusKey against its own key alone.
 */
package app.news

public interface ElementContext {
    public operator fun <E : Element> get(key: Key<E>): E?
    public fun <R> fold(initial: R, operation: (R, Element) -> R): R
    /**
     * Adding the empty context returns this unchanged; otherwise right-hand elements replace
     * left-hand ones that have the same key.
     */
    public operator fun plus(context: ElementContext): ElementContext =
        if (context === EmptyCoroutineContext.INSTANCE) this else
            context.fold(this, CombineFold)
    public fun minusKey(key: Key<*>): ElementContext
    public interface Key<E : Element>
    public interface Element : ElementContext {

        public val key: Key<*>

        override operator fun <E : Element> get(key: Key<E>): E? =
            @Suppress("UNCHECKED_CAST")
            if (this.key == key) this as E else null

        override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(initial, this)

        /**
         * Removing its own key yields the empty context instance, which CombineFold checks by
         * identity.
         */
        override fun minusKey(key: Key<*>): ElementContext =
            if (this.key == key) EmptyCoroutineContext.INSTANCE else this
    }
}
