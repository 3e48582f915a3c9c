// Moshi's JsonDataException under the name the app's adapters throw (the real one is final, so this
// carries its message: the value that does not fit and its JSON path).
package app.news;

public final class gd1 extends RuntimeException {
    public gd1(String message) {
        super(message);
    }
}
