package welnevex.study.entity.quiz;

/**
 * One row of an exam ranking (RankDataBean).
 */
public class RankBean {
}
