/*
 * Holds the filter and paging values for a request that lists persons of a company, and passes
 * them between Android components as a Parcelable. Values come either from the nine-argument
 * constructor or from one setter at a time. writeToParcel flattens all ten fields in a fixed
 * order, and the protected Parcel constructor, reached through CREATOR, reads them back in that
 * same order. Nothing validates the values, so any String may be null and either int may hold any
 * number.
 */
package welnevex.study.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonCompanyListRequestParam implements Parcelable {


    private String companyId;

    /**
     * Page number and page size are stored exactly as given; nothing here checks that they are
     * positive or which number the first page uses.
     */
    private int currentPage;

    private int pageItemNum;

    private String province;

    private String city;

    private String companyName;

    private String name;

    private String personCondition;

    private String registType;

    /**
     * iszaijian is filled only by setIszaijian or the Parcel constructor; the nine-argument
     * constructor leaves it null.
     */
    private String iszaijian;

    public String getIszaijian() {
        return iszaijian;
    }

    public void setIszaijian(String iszaijian) {
        this.iszaijian = iszaijian;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageItemNum() {
        return pageItemNum;
    }

    public void setPageItemNum(int pageItemNum) {
        this.pageItemNum = pageItemNum;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPersonCondition() {
        return personCondition;
    }

    public void setPersonCondition(String personCondition) {
        this.personCondition = personCondition;
    }

    public String getRegistType() {
        return registType;
    }

    public void setRegistType(String registType) {
        this.registType = registType;
    }

    /**
     * Leaves every String null and both ints 0, for callers that fill the fields with setters.
     */
    public PersonCompanyListRequestParam(){

    }

    public PersonCompanyListRequestParam(String companyId, int currentPage, int pageItemNum, String province, String city, String companyName, String name, String personCondition, String registType) {
        this.companyId=companyId;
        this.currentPage=currentPage;
        this.pageItemNum=pageItemNum;
        this.province=province;
        this.city=city;
        this.companyName=companyName;
        this.name=name;
        this.personCondition=personCondition;
        this.registType=registType;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence of writes is the parcel format: the Parcel constructor must read the same
        // types in the same sequence, so a new field has to be added at the same position in both
        // places.
        dest.writeString(this.companyId);
        dest.writeInt(this.currentPage);
        dest.writeInt(this.pageItemNum);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.companyName);
        dest.writeString(this.name);
        dest.writeString(this.personCondition);
        dest.writeString(this.registType);
        dest.writeString(this.iszaijian);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; a String written as null reads back as null.
     */
    protected PersonCompanyListRequestParam(Parcel in) {
        this.companyId = in.readString();
        this.currentPage = in.readInt();
        this.pageItemNum = in.readInt();
        this.province = in.readString();
        this.city = in.readString();
        this.companyName = in.readString();
        this.name = in.readString();
        this.personCondition = in.readString();
        this.registType = in.readString();
        this.iszaijian = in.readString();
    }

    /**
     * Android looks CREATOR up by name to rebuild instances from a Parcel; newArray only allocates
     * an empty array of the requested size.
     */
    public static final Parcelable.Creator<PersonCompanyListRequestParam> CREATOR = new Parcelable.Creator<PersonCompanyListRequestParam>() {
        @Override
        public PersonCompanyListRequestParam createFromParcel(Parcel source) {
            return new PersonCompanyListRequestParam(source);
        }

        @Override
        public PersonCompanyListRequestParam[] newArray(int size) {
            return new PersonCompanyListRequestParam[size];
        }
    };
}
