// Stand-in for the parcel helper of Play services (an internal class) that the callback stub reads.
package app.appset;

public final class ParcelHelper {
    public static int marker;
}
