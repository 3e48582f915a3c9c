// Stand-in for the @RecentlyNonNull annotation that Google Play services (play-services-basement) ships.
package androidx.annotation;

public @interface RecentlyNonNull {
}
