/*
 * Step record that can pass between screens as a Parcelable, with name, result and state as
 * strings and getters only.
 */
package welnevex.study.entity.mine;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One step of the profile-completion review: step name, result text and state.
 */
public class CompleteNode implements Parcelable {
    private String name;
    private String result;
    private String state;

    public CompleteNode() {
    }

    /**
     * Reads name, result and state in the order writeToParcel writes them; readString gives back
     * null for a null written string, so unset fields stay null.
     */
    protected CompleteNode(Parcel in) {
        name = in.readString();
        result = in.readString();
        state = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(result);
        dest.writeString(state);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    public static final Creator<CompleteNode> CREATOR = new Creator<CompleteNode>() {
        @Override
        public CompleteNode createFromParcel(Parcel in) {
            return new CompleteNode(in);
        }

        @Override
        public CompleteNode[] newArray(int size) {
            return new CompleteNode[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getResult() {
        return result;
    }

    public String getState() {
        return state;
    }
}
