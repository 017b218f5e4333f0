/*
 * Holds one expert deduction record, with its appeal state, bid section and timing fields, and
 * passes it between Android components as a Parcelable. writeToParcel writes the fields one by one
 * in constructor order. CREATOR reads them back through the secondary constructor in that same
 * order. Adding, removing or reordering a field means changing both sides together, or later
 * values land in the wrong properties.
 */
package com.briririx.LNWLSpecialist.v.index.module

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the list.
 * Because all of them are var, mutating a bean that is kept in a hashed set changes its hash.
 */
data class MarkItemBean constructor(
    var appeal: String?,              //申述原因
    var appealAppendix: String?,         //申述附件列表
    var appealReply: String?,            //申述回复
    var appealStatus: Int,                   //申述状态（1未申述、2已申述、3申述通过、4申述不通过）
    var appealTime: String?,            //申述时间
    var substitute: Boolean,                //是否专家代打分（true是、false否）
    var appealEndTime: String?,          //申述截止时间
    var appealable: Boolean,                //是否能申述（false否、true是）
    var bidSectionId: String?,           //标段id
    var bidSectionName: String?,         //标段名称
    var createTime: String?,             //创建时间
    var deductPoints: Int,                   //扣分默认值
    var deductionAppendix: String?,         //扣分附件id集合
    var deductionAppendixList: MutableList<String>,        //附件列表
    var deductionId: String?,            //扣分id
    var deductionName: String?,          //扣分名称
    var deductionReason: String?,        //扣分原因
    var del: Int,                            //数据状态（1有效，-1无效）
    var drawExportCode: String?,         //签章盖章
    var evaluateTime: String?,           //评标时间
    var id: String?,                     //数据id
    var idCard: String?,                 //专家身份证
    var legalName: String?,              //专家姓名
    var roleName: String?,               //专家身份名称
    var tenderAgentName: String?,        //招标代理机构名称
    var tendererName: String?,           //招标人名称
    var updateTime: String?,              //更新时间
    var projectId: String?,               //项目id
    var collectedTime: String?,
    var signTime: String?,
    var lateTime: String?
) : Parcelable {
    // Each read takes the next value in the parcel, so only the argument order ties a value to its
    // property. Booleans come back true for any nonzero int.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList()!!,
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
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable strings keep a null marker in the parcel, so a null field reads back as null,
        // not empty text.
        parcel.writeString(appeal)
        parcel.writeString(appealAppendix)
        parcel.writeString(appealReply)
        parcel.writeInt(appealStatus)
        parcel.writeString(appealTime)
        // Encodes the Boolean as 1 or 0; for example, true writes 1, and the reader turns 1 != 0
        // back into true.
        parcel.writeInt(if (substitute) 1 else 0)
        parcel.writeString(appealEndTime)
        parcel.writeInt(if (appealable) 1 else 0)
        parcel.writeString(bidSectionId)
        parcel.writeString(bidSectionName)
        parcel.writeString(createTime)
        parcel.writeInt(deductPoints)
        parcel.writeString(deductionAppendix)
        // Writes the list length followed by each entry; the reader rebuilds the list as an
        // ArrayList.
        parcel.writeStringList(deductionAppendixList)
        parcel.writeString(deductionId)
        parcel.writeString(deductionName)
        parcel.writeString(deductionReason)
        parcel.writeInt(del)
        parcel.writeString(drawExportCode)
        parcel.writeString(evaluateTime)
        parcel.writeString(id)
        parcel.writeString(idCard)
        parcel.writeString(legalName)
        parcel.writeString(roleName)
        parcel.writeString(tenderAgentName)
        parcel.writeString(tendererName)
        parcel.writeString(updateTime)
        parcel.writeString(projectId)
        parcel.writeString(collectedTime)
        parcel.writeString(signTime)
        parcel.writeString(lateTime)
    }

    // Zero means the contents carry no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR because the Parcelable framework looks for a static field with that exact
    // name.
    companion object CREATOR : Parcelable.Creator<MarkItemBean> {
        override fun createFromParcel(parcel: Parcel): MarkItemBean {
            return MarkItemBean(parcel)
        }

        override fun newArray(size: Int): Array<MarkItemBean?> {
            // Returns an array full of nulls for the framework to fill; for example, a size of 3
            // gives [null, null, null].
            return arrayOfNulls(size)
        }
    }

}
