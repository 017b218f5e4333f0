/*
 * Converts a Parcelable to Base64 text and back. object2String writes the object into a pooled
 * Parcel, marshals its bytes, recycles the Parcel and encodes the bytes. unmarshall decodes the
 * text, loads the bytes into a fresh Parcel and passes it to the creator.
 */
package welnevex.study.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

public class ParcelUtil {

    public static String object2String(Parcelable object) {
        Parcel parcel = Parcel.obtain();
        object.writeToParcel(parcel, 0);
        byte[] b = parcel.marshall();
        parcel.recycle();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    public static Parcel unmarshall(byte[] b) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(b, 0, b.length);
        // Loading the bytes leaves the read position at the end, so it is rewound before the
        // creator reads.
        parcel.setDataPosition(0);
        return parcel;
    }

    public static <T> T unmarshall(String str, Parcelable.Creator<T> creator) {
        byte[] b = Base64.decode(str, Base64.DEFAULT);
        Parcel parcel = unmarshall(b);
        try {
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
