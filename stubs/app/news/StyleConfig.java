// kotlinx-coroutines' CoroutineDispatcher under the readable name some app files use; the real CoroutineDispatcher.
package app.news;

public abstract class StyleConfig extends kotlinx.coroutines.CoroutineDispatcher {
}
