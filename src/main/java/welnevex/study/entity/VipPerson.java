/*
 * Carries a VIP-verified person's name, identity-card number and login id, and implements
 * Parcelable so it can be passed between Android components. writeToParcel writes the three
 * strings and the Parcel constructor reads them back in the same order (name, card number, login
 * id), so any added field must go into both places at the same position. The no-argument
 * constructor leaves all three null, to be filled through the setters.
 */
package welnevex.study.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能：VIP认证人
 */
public class VipPerson implements Parcelable {
    private String personName;  //认证人姓名
    private String idcarcd;  //身份证号码
    private String loginId;  //认证人guid

    public VipPerson(String personName, String idcarcd, String loginId) {
        this.personName = personName;
        this.idcarcd = idcarcd;
        this.loginId = loginId;
    }

    protected VipPerson(Parcel in) {
        personName = in.readString();
        idcarcd = in.readString();
        loginId = in.readString();
    }

    public VipPerson(){}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(personName);
        dest.writeString(idcarcd);
        dest.writeString(loginId);
    }

    public static final Creator<VipPerson> CREATOR = new Creator<VipPerson>() {
        @Override
        public VipPerson createFromParcel(Parcel in) {
            return new VipPerson(in);
        }

        @Override
        public VipPerson[] newArray(int size) {
            return new VipPerson[size];
        }
    };

    /**
     * Returns 0 because the parcel holds only three strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getIdcarcd() {
        return idcarcd;
    }

    public void setIdcarcd(String idcarcd) {
        this.idcarcd = idcarcd;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}
