/*
 * Holds one deduction record with its first and second appeal texts, attachments, replies and
 * times, plus bid section and evaluation details, and lets it travel between Android components as
 * a Parcelable. writeToParcel writes every constructor property in declaration order, and
 * Creator.createFromParcel reads them back in that same order straight into the constructor, so
 * the two sequences must be edited together. appealStatusText has no backing field, so it is never
 * parcelled and is recomputed from appealStatus on each access.
 */
package com.briririx.LNWLSpecialist.v.index.module

import android.os.Parcel
import android.os.Parcelable

/**
 * The order of these properties is the positional argument order that createFromParcel relies on;
 * inserting or moving one shifts every later read.
 */
data class MyAppealItemBean(
    var appeal: String?,
    var appeal2: String?,
    var appealAppendix: String?,
    var appealAppendix2: String?,
    var appealReply: String?,
    var appealReply2: String?,
    var appealReplyTime: String?,
    var appealReplyTime2: String?,
    var appealStatus: Int,
    var appealTime: String?,
    var appealTime2: String?,
    var appealable: Boolean,
    var bidSectionId: String?,
    var bidSectionName: String?,
    var createTime: String?,
    var deductPoints: String?,
    var deductionAppendix: String?,
    var deductionAppendixList: List<String>?,
    var deductionId: String?,
    var deductionName: String?,
    var deductionReason: String?,
    var del: Int,
    var drawExportCode:String?,
    var evaluateTime: String?,
    var id: String,
    var idCard: String?,
    var legalName: String?,
    var roleName: String?,
    var tenderAgentName: String?,
    var tendererName: String?,
    var updateTime: String?,
    var projectName: String?,
    var bidEvaluatedTime: String?,
    var bidEvaluatedAddress: String?

) :Parcelable{

    // Display text for appealStatus; unknown codes give an empty string
    val appealStatusText: String get() {
        // Codes 0 and 1 are read states, 2 to 4 cover the first appeal and 5 to 7 the second
        // appeal.
        return when(appealStatus){
            0 -> {
                "未读"
            }
            1 -> {
                "已读"
            }
            2 -> {
                "申诉中"
            }
            3 -> {
                "申诉成功"
            }
            4 -> {
                "申诉失败"
            }
            5 -> {
                "二次申诉中"
            }
            6 -> {
                "二次申诉成功"
            }
            7 -> {
                "二次申诉失败"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Position is the only key in the parcel, so each value's write call and its place in this
     * sequence must match the read in createFromParcel; flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appeal)
        dest.writeString(appeal2)
        dest.writeString(appealAppendix)
        dest.writeString(appealAppendix2)
        dest.writeString(appealReply)
        dest.writeString(appealReply2)
        dest.writeString(appealReplyTime)
        dest.writeString(appealReplyTime2)
        dest.writeInt(appealStatus)
        dest.writeString(appealTime)
        dest.writeString(appealTime2)
        // The boolean travels as an int, and the reader treats any nonzero value as true, so true
        // is written as 1 and read back as true.
        dest.writeInt(if (appealable) 1 else 0)
        dest.writeString(bidSectionId)
        dest.writeString(bidSectionName)
        dest.writeString(createTime)
        dest.writeString(deductPoints)
        dest.writeString(deductionAppendix)
        // A null list is written with a marker that createStringArrayList turns back into null, so
        // a missing list stays null rather than becoming empty.
        dest.writeStringList(deductionAppendixList)
        dest.writeString(deductionId)
        dest.writeString(deductionName)
        dest.writeString(deductionReason)
        dest.writeInt(del)
        dest.writeString(drawExportCode)
        dest.writeString(evaluateTime)
        dest.writeString(id)
        dest.writeString(idCard)
        dest.writeString(legalName)
        dest.writeString(roleName)
        dest.writeString(tenderAgentName)
        dest.writeString(tendererName)
        dest.writeString(updateTime)
        dest.writeString(projectName)
        dest.writeString(bidEvaluatedTime)
        dest.writeString(bidEvaluatedAddress)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyAppealItemBean> = Creator()
    }

    class Creator : Parcelable.Creator<MyAppealItemBean> {
        /**
         * Reads follow writeToParcel exactly; for example, the ninth value is readInt for
         * appealStatus and the twelfth is the int holding appealable.
         */
        override fun createFromParcel(parcel: Parcel): MyAppealItemBean {
            return MyAppealItemBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
               parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Gives a typed array of nulls of the requested size, which the framework fills when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<MyAppealItemBean?> {
            return arrayOfNulls(size)
        }
    }


}
