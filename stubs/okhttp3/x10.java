// Hilt's DefaultViewModelFactories_InternalFactoryFactory_Factory under the name py.java uses.
package okhttp3;

import java.util.Set;

public final class x10 {
    private x10() {
    }

    /** newInstance. */
    public static w10.c a(Set<String> keySet, do3 viewModelComponentBuilder) {
        return new w10.c(keySet, viewModelComponentBuilder);
    }
}
