package okhttp3;

/** Retrofit's Converter under the name okhttp3/yy1 implements; it is a retrofit2.Converter. */
public interface zv<F, T> extends retrofit2.Converter<F, T> {
}
