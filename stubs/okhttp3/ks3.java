// AndroidX Transition's WindowIdImpl under the name okhttp3/is3.java (WindowIdApi14) implements; the
// library's interface declares no member, so this one holds none.
package okhttp3;

public interface ks3 {
}
