package okhttp3;

/**
 * Base for coroutines with restricted suspension, which must run in the empty coroutine context.
 */
public abstract class is2 extends sg {
    public is2(tv<Object> completion) {
        super(completion);
        // A null completion is allowed. Any other completion must already carry i80.b, because
        // getContext always reports i80.b.
        if (!(completion == null || completion.getContext() == i80.b))
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
    }

    @Override
    public iw getContext() {
        return i80.b;
    }
}
