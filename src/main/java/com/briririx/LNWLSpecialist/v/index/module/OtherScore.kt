package com.briririx.LNWLSpecialist.v.index.module

data class OtherScore(
    var otherScoreSize:String?
){
    //加分
    var otherScore:String? = ""
        get() {
            // Adds ".0" to a non-empty value with no decimal point, so "5" reads "5.0".
            if (field.isNullOrEmpty() || field?.contains(".") == true) {
                return field
            } else{
                return field+ ".0"
            }
        }
}
