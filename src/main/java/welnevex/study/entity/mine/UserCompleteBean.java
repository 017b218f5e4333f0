/*
 * Holds a user's progress state: a current node and its status, several flags, two lists of
 * CompleteNode, display strings and approval details. The object crosses process or component
 * boundaries as a Parcelable, and the field order in writeToParcel is the wire format. Three
 * readers must follow that same order: CREATOR.createFromParcel, readFromParcel and the protected
 * Parcel constructor. A field added to the bean has to go into the same position in all four
 * places, or every value read after it shifts. Integer fields go through writeValue, so null
 * survives the round trip, and booleans travel as single bytes.
 */
package welnevex.study.entity.mine;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserCompleteBean implements Parcelable {

    /**
     * Integer wrappers rather than int keep "absent" (null) distinct from 0, and writeValue and
     * readValue preserve that null through a parcel.
     */
    private Integer currentNode;
    private Integer currentNodeStatus;
    private Integer isFormal;
    private Integer testPass;
    private boolean showCurZy;
    private String curZyName;
    /**
     * Both this list and the one below hold CompleteNode items and are parcelled separately, nodes
     * first and then node. A null list is written as a null marker and read back as null by
     * createTypedArrayList, not as an empty list.
     */
    private List<CompleteNode> nodes;
    private List<CompleteNode> node;
    private String source;
    private String imgUrl;
    private String jumpToWhere;
    private boolean status;
    private String approvalInfo;
    private String approvalStatus;

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean sync) {
        isSync = sync;
    }

    /**
     * Declared below its accessors, but in the parcel it sits between curZyName and tips.
     */
    private boolean isSync;


    /**
     * Gson maps the JSON key "tips" to this field, so renaming the field does not change the
     * expected key.
     */
    @SerializedName("tips")
    private String tips;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getCurZyName() {
        return curZyName;
    }

    public void setCurZyName(String curZyName) {
        this.curZyName = curZyName;
    }

    public boolean isShowCurZy() {
        return showCurZy;
    }

    public void setShowCurZy(boolean showCurZy) {
        this.showCurZy = showCurZy;
    }

    public Integer getIsFormal() {
        return isFormal;
    }

    public void setIsFormal(Integer isFormal) {
        this.isFormal = isFormal;
    }

    public Integer getTestPass() {
        return testPass;
    }

    public void setTestPass(Integer testPass) {
        this.testPass = testPass;
    }

    public Integer getCurrentNode() {
        return currentNode;
    }

    public void setCurrentNode(Integer currentNode) {
        this.currentNode = currentNode;
    }

    public Integer getCurrentNodeStatus() {
        return currentNodeStatus;
    }

    public void setCurrentNodeStatus(Integer currentNodeStatus) {
        this.currentNodeStatus = currentNodeStatus;
    }

    public List<CompleteNode> getNode() {
        return node;
    }

    public void setNode(List<CompleteNode> node) {
        this.node = node;
    }

    public List<CompleteNode> getNodes() {
        return nodes;
    }

    public void setNodes(List<CompleteNode> nodes) {
        this.nodes = nodes;
    }

    public String getJumpToWhere() {
        return jumpToWhere;
    }

    public void setJumpToWhere(String jumpToWhere) {
        this.jumpToWhere = jumpToWhere;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getApprovalInfo() {
        return approvalInfo;
    }

    public void setApprovalInfo(String approvalInfo) {
        this.approvalInfo = approvalInfo;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public UserCompleteBean() {
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }



    /**
     * Builds the object with the no-arg constructor and assigns fields directly. Its reads must
     * stay in step with writeToParcel, including testPass coming before isFormal.
     */
    public static final Parcelable.Creator<UserCompleteBean> CREATOR = new Parcelable.Creator<UserCompleteBean>() {
        @Override
        public UserCompleteBean createFromParcel(Parcel source) {
            UserCompleteBean item = new UserCompleteBean();
            // readValue uses the type tag that writeValue stored, so a null written for
            // currentNode comes back as null rather than 0.
            item.currentNode = (Integer) source.readValue(Integer.class.getClassLoader());
            item.currentNodeStatus = (Integer) source.readValue(Integer.class.getClassLoader());
            item.testPass = (Integer) source.readValue(Integer.class.getClassLoader());
            item.isFormal = (Integer) source.readValue(Integer.class.getClassLoader());
            // Any nonzero byte decodes as true, which matches the 1 or 0 that writeToParcel
            // writes.
            item.showCurZy = source.readByte() != 0;
            item.curZyName = source.readString();
            item.isSync = source.readByte() != 0;
            item.tips = source.readString();
            // Each element is rebuilt through CompleteNode.CREATOR, so CompleteNode's own write
            // and read order must also agree.
            item.nodes = source.createTypedArrayList(CompleteNode.CREATOR);
            item.node = source.createTypedArrayList(CompleteNode.CREATOR);
            // Here source is the Parcel parameter, while item.source is the bean's String field.
            item.source = source.readString();
            item.imgUrl = source.readString();
            item.jumpToWhere = source.readString();
            item.status = source.readByte() != 0;
            item.approvalInfo = source.readString();
            item.approvalStatus = source.readString();
            return item;
        }

        @Override
        public UserCompleteBean[] newArray(int size) {
            return new UserCompleteBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence is currentNode, currentNodeStatus, testPass, isFormal, then
        // showCurZy, curZyName, isSync, tips, the two lists and the remaining strings, with status
        // as a byte before the approval strings. That sequence is what every reader expects.
        dest.writeValue(this.currentNode);
        dest.writeValue(this.currentNodeStatus);
        dest.writeValue(this.testPass);
        dest.writeValue(this.isFormal);
        dest.writeByte(this.showCurZy ? (byte) 1 : (byte) 0);
        dest.writeString(this.curZyName);
        dest.writeByte(this.isSync ? (byte) 1 : (byte) 0);
        dest.writeString(this.tips);
        dest.writeTypedList(this.nodes);
        dest.writeTypedList(this.node);
        dest.writeString(this.source);
        dest.writeString(this.imgUrl);
        dest.writeString(this.jumpToWhere);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeString(this.approvalInfo);
        dest.writeString(this.approvalStatus);
    }

    /**
     * Overwrites the fields of this existing instance instead of creating a new one. The parcel
     * must be positioned at the start of data produced by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.currentNode = (Integer) source.readValue(Integer.class.getClassLoader());
        this.currentNodeStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        this.testPass = (Integer) source.readValue(Integer.class.getClassLoader());
        this.isFormal = (Integer) source.readValue(Integer.class.getClassLoader());
        this.showCurZy = source.readByte() != 0;
        this.curZyName = source.readString();
        this.isSync= source.readByte() != 0;
        this.tips = source.readString();
        this.nodes = source.createTypedArrayList(CompleteNode.CREATOR);
        this.node = source.createTypedArrayList(CompleteNode.CREATOR);
        // The parameter named source hides the field, so this.source is needed to assign the field
        // rather than the parameter.
        this.source = source.readString();
        this.imgUrl = source.readString();
        this.jumpToWhere = source.readString();
        this.status = source.readByte() != 0;
        this.approvalInfo = source.readString();
        this.approvalStatus = source.readString();
    }

    /**
     * Reads the same sequence as writeToParcel, for code that builds an instance straight from a
     * Parcel.
     */
    protected UserCompleteBean(Parcel in) {
        this.currentNode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.currentNodeStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.testPass = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isFormal = (Integer) in.readValue(Integer.class.getClassLoader());
        this.showCurZy = in.readByte() != 0;
        this.curZyName = in.readString();
        this.isSync= in.readByte() != 0;
        this.tips = in.readString();
        this.nodes = in.createTypedArrayList(CompleteNode.CREATOR);
        this.node = in.createTypedArrayList(CompleteNode.CREATOR);
        this.source = in.readString();
        this.imgUrl = in.readString();
        this.jumpToWhere = in.readString();
        this.status = in.readByte() != 0;
        this.approvalInfo = in.readString();
        this.approvalStatus = in.readString();
    }
}
