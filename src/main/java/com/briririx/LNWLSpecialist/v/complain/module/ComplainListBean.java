/*
 * Holds one question record (city, type, title, content, attachment, time) along with the assigned
 * expert's details, an optional nested AnswerBean and a list of ExpertTagBean, and carries all of
 * it across Android Parcels. writeToParcel, readFromParcel and the protected constructor handle
 * the same 19 values in the same order. The nested answer is written with writeParcelable and the
 * tags with writeList, and each is read back using its own class's loader. Only getExpertCity
 * changes a value on the way out; every other accessor returns the stored field unchanged.
 */
package com.briririx.LNWLSpecialist.v.complain.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.briririx.LNWLSpecialist.utils.TextUtilZqd;
import com.briririx.LNWLSpecialist.v.mine.module.ExpertTagBean;

import java.util.ArrayList;
import java.util.List;

public class ComplainListBean implements Parcelable {
    public static final Creator<ComplainListBean> CREATOR = new Creator<ComplainListBean>() {
        @Override
        public ComplainListBean createFromParcel(Parcel source) {
            return new ComplainListBean(source);
        }

        @Override
        public ComplainListBean[] newArray(int size) {
            return new ComplainListBean[size];
        }
    };

    private int id;
    private String qaCityCode;
    private String qaCityName;
    private int qaType;
    private String qaTitle;
    private String qaContent;
    private String qaFile;
    private String qaDel;
    private String expertIdCard;
    private String expertName;
    private String expertPhone;
    private String expertDanweiname;
    private String qaTime;
    /**
     * May be null for a question without an answer; writeParcelable records null and
     * readParcelable then returns null.
     */
    private AnswerBean answer;

    private String expertPic;
    private String isAnswer;
    private String expertCity;
    private String expertCityCode;
    /**
     * Unparceling always produces a list here, even when the sender's list was null.
     */
    private List<ExpertTagBean> tags;


    public List<ExpertTagBean> getTags() {
        return tags;
    }

    public void setTags(List<ExpertTagBean> tags) {
        this.tags = tags;
    }

    public String getExpertCity() {
        // When TextUtilZqd.isEmpty reports the stored city as empty, the fixed text "暂无地区" is
        // returned instead. The field keeps its raw value, and writeToParcel writes that raw value
        // rather than the fallback.
        if (TextUtilZqd.isEmpty(expertCity)) {
            return "暂无地区";
        } else {
            return expertCity;
        }
    }

    public void setExpertCity(String expertCity) {
        this.expertCity = expertCity;
    }

    public String getExpertCityCode() {
        return expertCityCode;
    }

    public void setExpertCityCode(String expertCityCode) {
        this.expertCityCode = expertCityCode;
    }

    public String getQaCityName() {
        return qaCityName;
    }

    public void setQaCityName(String qaCityName) {
        this.qaCityName = qaCityName;
    }

    public String getExpertPic() {
        return expertPic;
    }

    public void setExpertPic(String expertPic) {
        this.expertPic = expertPic;
    }

    public String getIsAnswer() {
        return isAnswer;
    }

    public void setIsAnswer(String isAnswer) {
        this.isAnswer = isAnswer;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQaCityCode() {
        return qaCityCode;
    }

    public void setQaCityCode(String qaCityCode) {
        this.qaCityCode = qaCityCode;
    }

    public int getQaType() {
        return qaType;
    }

    public void setQaType(int qaType) {
        this.qaType = qaType;
    }

    public String getQaTitle() {
        return qaTitle;
    }

    public void setQaTitle(String qaTitle) {
        this.qaTitle = qaTitle;
    }

    public String getQaContent() {
        return qaContent;
    }

    public void setQaContent(String qaContent) {
        this.qaContent = qaContent;
    }

    public String getQaFile() {
        return qaFile;
    }

    public void setQaFile(String qaFile) {
        this.qaFile = qaFile;
    }

    public String getQaDel() {
        return qaDel;
    }

    public void setQaDel(String qaDel) {
        this.qaDel = qaDel;
    }

    public String getExpertIdCard() {
        return expertIdCard;
    }

    public void setExpertIdCard(String expertIdCard) {
        this.expertIdCard = expertIdCard;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertPhone() {
        return expertPhone;
    }

    public void setExpertPhone(String expertPhone) {
        this.expertPhone = expertPhone;
    }

    public String getExpertDanweiname() {
        return expertDanweiname;
    }

    public void setExpertDanweiname(String expertDanweiname) {
        this.expertDanweiname = expertDanweiname;
    }

    public String getQaTime() {
        return qaTime;
    }

    public void setQaTime(String qaTime) {
        this.qaTime = qaTime;
    }

    public AnswerBean getAnswer() {
        return answer;
    }

    public void setAnswer(AnswerBean answer) {
        this.answer = answer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, qaCityCode, qaCityName, qaType, qaTitle, qaContent, qaFile, qaDel,
        // expertIdCard, expertName, expertPhone, expertDanweiname, qaTime, answer, expertPic,
        // isAnswer, expertCity, expertCityCode, tags. Both read paths depend on this exact order,
        // so any field added must go into all three methods at the same position.
        dest.writeInt(this.id);
        dest.writeString(this.qaCityCode);
        dest.writeString(this.qaCityName);
        dest.writeInt(this.qaType);
        dest.writeString(this.qaTitle);
        dest.writeString(this.qaContent);
        dest.writeString(this.qaFile);
        dest.writeString(this.qaDel);
        dest.writeString(this.expertIdCard);
        dest.writeString(this.expertName);
        dest.writeString(this.expertPhone);
        dest.writeString(this.expertDanweiname);
        dest.writeString(this.qaTime);
        // Writes the class name followed by AnswerBean's own writeToParcel output, or a null
        // marker when there is no answer.
        dest.writeParcelable(this.answer, flags);
        dest.writeString(this.expertPic);
        dest.writeString(this.isAnswer);
        dest.writeString(this.expertCity);
        dest.writeString(this.expertCityCode);
        // Writes the element count, then each element using Parcel's generic value encoding. A
        // null list is written as count -1, which the readers turn into an empty list.
        dest.writeList(this.tags);
    }

    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.qaCityCode = source.readString();
        this.qaCityName = source.readString();
        this.qaType = source.readInt();
        this.qaTitle = source.readString();
        this.qaContent = source.readString();
        this.qaFile = source.readString();
        this.qaDel = source.readString();
        this.expertIdCard = source.readString();
        this.expertName = source.readString();
        this.expertPhone = source.readString();
        this.expertDanweiname = source.readString();
        this.qaTime = source.readString();
        // AnswerBean's class loader lets the Parcel resolve the class name stored by
        // writeParcelable.
        this.answer = source.readParcelable(AnswerBean.class.getClassLoader());
        this.expertPic = source.readString();
        this.isAnswer = source.readString();
        this.expertCity = source.readString();
        this.expertCityCode = source.readString();
        // readList appends into the list it is given and does not create one, so a fresh ArrayList
        // must exist first.
        this.tags=new ArrayList<>();
        source.readList(this.tags,ExpertTagBean.class.getClassLoader());
    }

    public ComplainListBean() {
    }

    /**
     * Mirrors readFromParcel field for field; CREATOR uses this constructor, so the two must be
     * changed together.
     */
    protected ComplainListBean(Parcel in) {
        this.id = in.readInt();
        this.qaCityCode = in.readString();
        this.qaCityName = in.readString();
        this.qaType = in.readInt();
        this.qaTitle = in.readString();
        this.qaContent = in.readString();
        this.qaFile = in.readString();
        this.qaDel = in.readString();
        this.expertIdCard = in.readString();
        this.expertName = in.readString();
        this.expertPhone = in.readString();
        this.expertDanweiname = in.readString();
        this.qaTime = in.readString();
        this.answer = in.readParcelable(AnswerBean.class.getClassLoader());
        this.expertPic = in.readString();
        this.isAnswer = in.readString();
        this.expertCity = in.readString();
        this.expertCityCode = in.readString();
        this.tags=new ArrayList<>();
        in.readList(this.tags,ExpertTagBean.class.getClassLoader());
    }
}
