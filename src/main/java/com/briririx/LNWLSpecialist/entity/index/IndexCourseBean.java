package com.briririx.LNWLSpecialist.entity.index;

/*课程视频库*/
public class IndexCourseBean {
}
