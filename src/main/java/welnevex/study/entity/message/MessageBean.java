/*
 * Message record that can pass between screens as a Parcelable. Its four strings are written and
 * read back in the same order. It has getters only, so its values come from the parcel constructor
 * or from code that sets the fields without setters.
 */
package welnevex.study.entity.message;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One pushed message (getTslb / getMsgList): id, title, content, send time; passed under "data".
 */
public class MessageBean implements Parcelable {
    private String id;
    private String title;
    private String content;
    //推送时间
    private String tssj;

    public MessageBean() {
    }

    /**
     * It must read id, title, content and tssj in exactly the order writeToParcel writes them; any
     * mismatch would silently swap values between fields.
     */
    protected MessageBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        content = in.readString();
        tssj = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(tssj);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MessageBean> CREATOR = new Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel in) {
            return new MessageBean(in);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTssj() {
        return tssj;
    }
}
