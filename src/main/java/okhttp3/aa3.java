package okhttp3;

import app.news.k91;
/**
 * Base for lambdas with a fixed arity; without a completion it renders itself as a lambda.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public abstract class aa3 extends uv implements jp0<Object> {
    private final int arity;

    public aa3(int arity) {
        this(arity, null);
    }

    public aa3(int arity, tv<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        // A null completion marks a plain lambda, which is rendered by gp2 instead of the
        // superclass's form.
        if (getCompletion() == null) {
            // this is lambda
            String result = gp2.g(this);
            k91.e(result, "renderLambdaToString(this)");
            return result;
        } else {
            return super.toString();
        }
    }

}
