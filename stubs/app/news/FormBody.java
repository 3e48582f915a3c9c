package app.news;

/**
 * OkHttp's FormBody under the name the app's interceptors use (size/a/b = size, encodedName,
 * encodedValue; c = size in okhttp3/h90); hands on to okhttp3.FormBody.
 */
public final class FormBody extends RequestBody {
    private final okhttp3.FormBody form;

    FormBody(okhttp3.FormBody form) {
        super(form);
        this.form = form;
    }

    public int size() {
        return form.size();
    }

    public int c() {
        return size();
    }

    public String a(int index) {
        return form.encodedName(index);
    }

    public String b(int index) {
        return form.encodedValue(index);
    }

    /** OkHttp's FormBody.Builder (a = add; build/c = build); hands on to it. */
    public static final class Builder {
        private final okhttp3.FormBody.Builder builder = new okhttp3.FormBody.Builder();

        public Builder a(String name, String value) {
            builder.add(name, value);
            return this;
        }

        public FormBody build() {
            return new FormBody(builder.build());
        }

        public FormBody c() {
            return build();
        }
    }
}
