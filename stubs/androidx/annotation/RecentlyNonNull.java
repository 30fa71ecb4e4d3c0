// Stand-in for the RecentlyNonNull annotation of Play services' SDKs (no served jar has it).
package androidx.annotation;

public @interface RecentlyNonNull {
}
