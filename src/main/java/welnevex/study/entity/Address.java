/*
 * Holds one postal address record that Gson fills from JSON and that can travel between Android
 * components as a Parcelable. Each @SerializedName key equals its field name except postCode,
 * which maps to the JSON key "zip". writeToParcel and the Parcel constructor handle the same
 * fourteen values in one fixed order that differs from the declaration order, and the CREATOR
 * hands incoming parcels to that constructor.
 */
package welnevex.study.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Address implements Parcelable{
    @SerializedName("RowGuid")
    public String RowGuid;
    @SerializedName("UserName")
    public String UserName;
    @SerializedName("Mobile")
    public String Mobile;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("district")
    public String district;
    @SerializedName("zip")
    public String postCode;
    @SerializedName("Address")
    public String Address;
    @SerializedName("ProvinceCode")
    public String ProvinceCode;
    @SerializedName("CityCode")
    public String CityCode;
    @SerializedName("TownCode")
    public String TownCode;
    @SerializedName("CountryCode")
    public String CountryCode;
    @SerializedName("CGRUserGuid")
    public String CGRUserGuid;
    /**
     * An int rather than a boolean, so both the JSON value and the parcel carry it as a number.
     */
    @SerializedName("IsDefault")
    public int IsDefault;

    public Address() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.RowGuid);
        dest.writeString(this.CGRUserGuid);
        dest.writeString(this.UserName);
        dest.writeString(this.province);
        dest.writeString(this.ProvinceCode);
        dest.writeString(this.CityCode);
        dest.writeString(this.CountryCode);
        dest.writeString(this.TownCode);
        dest.writeString(this.city);
        dest.writeString(this.district);
        dest.writeString(this.Address);
        dest.writeString(this.postCode);
        dest.writeString(this.Mobile);
        dest.writeInt(this.IsDefault);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected Address(Parcel in) {
        this.RowGuid = in.readString();
        this.CGRUserGuid = in.readString();
        this.UserName = in.readString();
        this.province = in.readString();
        this.ProvinceCode = in.readString();
        this.CityCode = in.readString();
        this.CountryCode = in.readString();
        this.TownCode = in.readString();
        this.city = in.readString();
        this.district = in.readString();
        this.Address = in.readString();
        this.postCode = in.readString();
        this.Mobile = in.readString();
        this.IsDefault = in.readInt();
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
