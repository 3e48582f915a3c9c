/*
 * An immutable configuration assembled by the nested builder b, whose four fields the constructor
 * copies through b's static getters. f() refuses to build when neither c nor d is set. When no kg2
 * was given, f() fills one in from kg2.b with an o83 before constructing. c() returns the flag a,
 * which keeps its false default unless the public field is set on the builder directly.
 */
package okhttp3;

import androidx.annotation.Nullable;

public class il1
{
    // Getters
    public kg2 d()
    {
        return googlePlayConfig;
    }

    @Nullable
    public mr0 b()
    {
        return c;
    }

    @Nullable
    public l10 a()
    {
        return d;
    }

    public boolean c()
    {
        return a;
    }

    // Fields
    public final boolean a;
    public final kg2 googlePlayConfig;
    public final mr0 c;
    public final l10 d;

    public il1(b builder)
    {
        // The values are copied when f() constructs the object, so builder setter calls made
        // afterwards do not change this instance.
        this.a = b.a(builder);
        this.googlePlayConfig = b.b(builder);
        this.c = b.c(builder);
        this.d = b.d(builder);
    }

    /**
     * Builder for {@link il1}.
     */
    public static class b
    {
        // Fields
        public boolean a = false;
        public kg2 b;
        public mr0 c;
        public l10 d;

        // Getters
        public static boolean a(b builder)
        {
            return builder.a;
        }

        public static kg2 b(b builder)
        {
            return builder.b;
        }

        public static mr0 c(b builder)
        {
            return builder.c;
        }

        public static l10 d(b builder)
        {
            return builder.d;
        }

        public b e(kg2 providerConfig)
        {
            this.b = providerConfig;
            return this;
        }

        public b h(mr0 providerConfig)
        {
            this.c = providerConfig;
            return this;
        }

        public b g(l10 providerConfig)
        {
            this.d = providerConfig;
            return this;
        }

        /**
         * Requires c or d to be set; b gets a default when unset.
         */
        public il1 f()
        {
            if (c == null && d == null)
            {
                throw new IllegalStateException(
                        "You need to specify one of the provider configurations. Please see GooglePlayServicesConfiguration and DefaultProviderConfiguration");
            }

            if (b == null)
            {
                // The default is built only when b is null, so a kg2 passed through e() is kept as
                // given.
                b = new kg2.b()
                        .c(new o83())
                        .b();
            }

            return new il1(this);
        }
    }
}
