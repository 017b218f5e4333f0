/*
 * Holds one list item made of eight String fields and one boolean, and passes it between Android
 * components as a Parcelable. writeToParcel, readFromParcel and the protected Parcel constructor
 * all walk the nine fields in the same order, and the boolean travels as a single byte. CREATOR
 * builds a new object, while readFromParcel refills an existing one, so all three must change
 * together when a field is added.
 */
package welnevex.study.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ReShousList implements Parcelable {
    private String ishy;
    private String infoid;
    private String keyword;
    private String sum;
    private String type;
    private String url;
    /**
     * The empty constructor leaves isloaded false; only a setter or a parcel can make it true.
     */
    private boolean isloaded;
    private String title;

    private String isOthers;

    public String getIsOthers() {
        return isOthers;
    }

    public void setIsOthers(String isOthers) {
        this.isOthers = isOthers;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isIsloaded() {
        return isloaded;
    }

    public void setIsloaded(boolean isloaded) {
        this.isloaded = isloaded;
    }

    public String getIshy() {
		return ishy;
	}

	public void setIshy(String ishy) {
		this.ishy = ishy;
	}

	public String getInfoid() {
		return infoid;
	}

	public void setInfoid(String infoid) {
		this.infoid = infoid;
	}
	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setSum(String sum) {
		this.sum = sum;
	}

	public String getSum() {
		return sum;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	public ReShousList() {
	}

	// ----------------------- Parcelable ------------------------
	@Override
	public int describeContents() {
		// Returns 0 because the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.ishy);
		dest.writeString(this.infoid);
		dest.writeString(this.keyword);
		dest.writeString(this.sum);
		dest.writeString(this.type);
		dest.writeString(this.url);
		// Stores the boolean as byte 1 or 0, matching the readByte() != 0 checks below, so any
		// nonzero byte reads back as true.
		dest.writeByte((byte) (this.isloaded ? 1 : 0));
		dest.writeString(this.title);
		dest.writeString(this.isOthers);
	}

	/**
	 * Overwrites every field of this object in place and must consume the parcel in the same order
	 * that writeToParcel produced it.
	 */
	public void readFromParcel(Parcel source) {
		this.ishy = source.readString();
		this.infoid = source.readString();
		this.keyword = source.readString();
		this.sum = source.readString();
		this.type = source.readString();
		this.url = source.readString();
		this.isloaded = source.readByte() != 0;
		this.title = source.readString();
		this.isOthers = source.readString();
	}

	protected ReShousList(Parcel in) {
		this.ishy = in.readString();
		this.infoid = in.readString();
		this.keyword = in.readString();
		this.sum = in.readString();
		this.type = in.readString();
		this.url = in.readString();
		this.isloaded = in.readByte() != 0;
		this.title = in.readString();
		this.isOthers = in.readString();
	}

	/**
	 * Android finds CREATOR by name when unparcelling; it delegates to the protected Parcel
	 * constructor.
	 */
	public static final Parcelable.Creator<ReShousList> CREATOR = new Parcelable.Creator<ReShousList>() {
		@Override
		public ReShousList createFromParcel(Parcel source) {
			return new ReShousList(source);
		}

		@Override
		public ReShousList[] newArray(int size) {
			return new ReShousList[size];
		}
	};
}
