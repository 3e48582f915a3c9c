// Stand-in for the listener type that the bundled SDK key/flag lookup interface q20 registers; nothing here builds one.
package okhttp3;

public interface m20 {
}
