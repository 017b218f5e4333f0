/*
 * Holds one approval record in mutable, nullable fields; only the name, status and time have
 * concrete types, while the rest accept any value.
 */
package com.briririx.LNWLSpecialist.v.index.module

/**
 * No parameter has a default, so all eighteen must be passed, even as null; equality, hashing and
 * copy cover every one.
 */
data class YearApprovalDo(

	var approvalContent: Any?,
	var approvalName: String?,
	var approvalRole: Any?,
	var approvalStatus: Int?,
	var approvalTime: String?,
	var createTime: Any?,
	var cruxId: Any?,
	var eleId: Any?,
	var expertIdcard: Any?,
	var expertName: Any?,
	var id: Any?,
	var isDelete: Any?,
	var keyword: Any?,
	var nodeType: Any?,
	var pageNum: Any?,
	var pageSize: Any?,
	var status: Any?,
	var tableName: Any?
)
