// Gson's JsonElement under the name JsonArray (ad1) extends and holds: d is deepCopy, e/m/f/g/h/l are
// getAsBoolean/getAsString/getAsDouble/getAsFloat/getAsInt/getAsLong, which an element of another kind
// refuses as com.google.gson.JsonElement does.
package okhttp3;

public abstract class kd1 {
    public abstract kd1 d();

    public boolean e() { throw new UnsupportedOperationException(getClass().getSimpleName()); }

    public String m() { throw new UnsupportedOperationException(getClass().getSimpleName()); }

    public double f() { throw new UnsupportedOperationException(getClass().getSimpleName()); }

    public float g() { throw new UnsupportedOperationException(getClass().getSimpleName()); }

    public int h() { throw new UnsupportedOperationException(getClass().getSimpleName()); }

    public long l() { throw new UnsupportedOperationException(getClass().getSimpleName()); }
}
