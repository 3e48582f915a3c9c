// Dagger's Preconditions under the name the app's Dagger code uses; hands on to
// dagger.internal.Preconditions.
package okhttp3;

import dagger.internal.Preconditions;

public final class ni2 {
    private ni2() {
    }

    /** checkBuilderRequirement: a component builder was given every module it needs. */
    public static <T> void a(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** checkNotNull. */
    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** checkNotNullFromProvides: a @Provides method returned a value. */
    public static <T> T d(T reference) {
        return Preconditions.checkNotNull(reference, "Cannot return null from a non-@Nullable @Provides method");
    }
}
