// Gson's JsonNull under the name JsonArray (ad1) stores for null: a is JsonNull.INSTANCE, one element that
// is its own copy.
package okhttp3;

public final class rd1 extends kd1 {
    public static final rd1 a = new rd1();

    private rd1() {
    }

    @Override
    public rd1 d() { return this; }
}
