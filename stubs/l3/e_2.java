// Stand-in for the AppSet id parcel of Play services (an internal class): the id and its scope.
package l3;

import android.os.Parcel;
import android.os.Parcelable;

public final class e_2 {
    public static final Parcelable.Creator<e_2> CREATOR = new Parcelable.Creator<e_2>() {
        @Override
        public e_2 createFromParcel(Parcel in) {
            e_2 info = new e_2();
            info.o = in.readString();
            info.p = in.readInt();
            return info;
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };

    public String o;
    public int p;
}
