/*
 * Declares an empty public class with no fields or methods of its own.
 */
package welnevex.study.entity.train;

public class CourseBean {
}
