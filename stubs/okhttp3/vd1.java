// Gson's JsonPrimitive (of a string) under the name JsonArray (ad1) adds; hands on to com.google.gson.JsonPrimitive.
package okhttp3;

import com.google.gson.JsonPrimitive;

public final class vd1 extends kd1 {
    private final JsonPrimitive value;

    /**
     * Takes only a string, unlike Gson's JsonPrimitive, which also has Boolean, Number and
     * Character constructors.
     */
    public vd1(String value) {
        this.value = new JsonPrimitive(value);
    }

    @Override
    public vd1 d() { return this; }

    @Override
    public boolean e() { return value.getAsBoolean(); }

    @Override
    public String m() { return value.getAsString(); }

    @Override
    public double f() { return value.getAsDouble(); }

    @Override
    public float g() { return value.getAsFloat(); }

    @Override
    public int h() { return value.getAsInt(); }

    @Override
    public long l() { return value.getAsLong(); }

    @Override
    public boolean equals(Object obj) { return obj instanceof vd1 && ((vd1) obj).value.equals(value); }

    @Override
    public int hashCode() { return value.hashCode(); }
}
