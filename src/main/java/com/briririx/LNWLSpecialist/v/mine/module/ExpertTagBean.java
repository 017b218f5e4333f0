/*
 * Carries an expert's tag data in a form Android can pass through a Parcel: an image address,
 * approval fields, a jump target, a source number, a status, a list of LabelsDTO labels and a
 * single label. Both classes write their fields in a fixed order and read them back in that same
 * order. The reads happen twice: in the protected Parcel constructor that CREATOR uses, and in
 * readFromParcel, which refills an existing object. All three sequences must stay in step.
 */
package com.briririx.LNWLSpecialist.v.mine.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExpertTagBean implements Parcelable {

    private String imgUrl;
    private String approvalStatus;
    private String approvalInfo;
    private String jumpToWhere;
    /**
     * An int, so it is 0 when unset, unlike the String fields, which default to null.
     */
    private int source;
    private String status;
    /**
     * The list and the single label are written and read independently, and either may be null.
     */
    private List<LabelsDTO> labels;
    private LabelsDTO label;

    public ExpertTagBean.LabelsDTO getLabel() {
        return label;
    }

    public void setLabel(ExpertTagBean.LabelsDTO label) {
        this.label = label;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getApprovalInfo() {
        return approvalInfo;
    }

    public void setApprovalInfo(String approvalInfo) {
        this.approvalInfo = approvalInfo;
    }

    public String getJumpToWhere() {
        return jumpToWhere;
    }

    public void setJumpToWhere(String jumpToWhere) {
        this.jumpToWhere = jumpToWhere;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ExpertTagBean.LabelsDTO> getLabels() {
        return labels;
    }

    public void setLabels(List<ExpertTagBean.LabelsDTO> labels) {
        this.labels = labels;
    }

    /**
     * Made Parcelable itself so the outer class can write it both as a typed list and as a single
     * parcelable.
     */
    public static class LabelsDTO implements Parcelable {

        private String imgUrl;
        private int type;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }




        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.imgUrl);
            dest.writeInt(this.type);
        }

        /**
         * Must read in the order writeToParcel writes: the string first, then the int.
         */
        public void readFromParcel(Parcel source) {
            this.imgUrl = source.readString();
            this.type = source.readInt();
        }

        public LabelsDTO() {
        }

        protected LabelsDTO(Parcel in) {
            this.imgUrl = in.readString();
            this.type = in.readInt();
        }

        public static final Creator<ExpertTagBean.LabelsDTO> CREATOR = new Creator<ExpertTagBean.LabelsDTO>() {
            @Override
            public ExpertTagBean.LabelsDTO createFromParcel(Parcel source) {
                return new ExpertTagBean.LabelsDTO(source);
            }

            @Override
            public ExpertTagBean.LabelsDTO[] newArray(int size) {
                return new ExpertTagBean.LabelsDTO[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is imgUrl, approvalStatus, approvalInfo, jumpToWhere, source, status,
        // labels, label. If two writes swapped places, say source and status, the reader would
        // take an int where a string was written, and every later field would shift.
        dest.writeString(this.imgUrl);
        dest.writeString(this.approvalStatus);
        dest.writeString(this.approvalInfo);
        dest.writeString(this.jumpToWhere);
        dest.writeInt(this.source);
        dest.writeString(this.status);
        // writeTypedList marks a null list, so createTypedArrayList reads it back as null rather
        // than as an empty list. Each element is written through LabelsDTO.writeToParcel.
        dest.writeTypedList(this.labels);
        // writeParcelable records the class name before the fields, which is why the read side
        // needs LabelsDTO's class loader. A null label is read back as null.
        dest.writeParcelable(this.label, flags);
    }

    public void readFromParcel(Parcel source) {
        this.imgUrl = source.readString();
        this.approvalStatus = source.readString();
        this.approvalInfo = source.readString();
        this.jumpToWhere = source.readString();
        this.source = source.readInt();
        this.status = source.readString();
        this.labels = source.createTypedArrayList(LabelsDTO.CREATOR);
        this.label = source.readParcelable(LabelsDTO.class.getClassLoader());
    }

    public ExpertTagBean() {
    }

    protected ExpertTagBean(Parcel in) {
        this.imgUrl = in.readString();
        this.approvalStatus = in.readString();
        this.approvalInfo = in.readString();
        this.jumpToWhere = in.readString();
        this.source = in.readInt();
        this.status = in.readString();
        this.labels = in.createTypedArrayList(LabelsDTO.CREATOR);
        this.label = in.readParcelable(LabelsDTO.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR to rebuild objects from a parcel, and newArray supports
     * typed arrays of them.
     */
    public static final Parcelable.Creator<ExpertTagBean> CREATOR = new Parcelable.Creator<ExpertTagBean>() {
        @Override
        public ExpertTagBean createFromParcel(Parcel source) {
            return new ExpertTagBean(source);
        }

        @Override
        public ExpertTagBean[] newArray(int size) {
            return new ExpertTagBean[size];
        }
    };
}
