package com.briririx.LNWLSpecialist.entity.index;

/*法律法规*/
public class IndexFlfgBean {
}
