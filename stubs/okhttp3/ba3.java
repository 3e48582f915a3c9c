// kotlinx-coroutines' internal Symbol (a marker compared by identity) under the name the app's copies use;
// holds a real kotlinx.coroutines.internal.Symbol for its name.
package okhttp3;

import kotlinx.coroutines.internal.Symbol;

public class ba3 {
    private final Symbol symbol;

    public ba3(String name) {
        this.symbol = new Symbol(name);
    }

    @Override
    public String toString() { return symbol.toString(); }
}
