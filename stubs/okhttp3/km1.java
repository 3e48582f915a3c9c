// kotlinx-coroutines' internal LockFreeLinkedListNode under the name the app's copies use; the real node, with
// q = getNext, v = isRemoved, w = remove. The real isRemoved/remove go through v/w so that subclasses' overrides
// take effect inside the library as well.
package okhttp3;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class km1 extends LockFreeLinkedListNode {
    public final Object q() { return getNext(); }

    public boolean v() { return super.isRemoved(); }

    public boolean w() { return super.remove(); }

    @Override
    public final boolean isRemoved() { return v(); }

    @Override
    public final boolean remove() { return w(); }
}
