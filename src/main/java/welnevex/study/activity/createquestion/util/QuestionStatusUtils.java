/*
 * Shows a question status code on a TextView as a fixed Chinese label. For example, "1" shows 草稿
 * (draft) and "0" shows 全部 (all).
 */
package welnevex.study.activity.createquestion.util;

import android.widget.TextView;

public class QuestionStatusUtils
{
    public static void setQuestionStatus(TextView view, String questionStatusValue)
    {
        // A null view makes the whole call a no-op.
        if(view!=null)
        {
            // Null is turned into an empty string because switching on a null String throws
            // NullPointerException. An empty or unknown code matches no case, so the view keeps
            // whatever text it had.
            if (questionStatusValue==null)
            {
                questionStatusValue="";
            }
            switch (questionStatusValue) {
                case "0":
                    view.setText("全部");
                    break;
                case "1":
                    view.setText("草稿");
                    break;
                case "2":
                    view.setText("待企业主审核");
                    break;
                case "3":
                    view.setText("待系统审核");
                    break;
                case "4":
                    view.setText("企业主审核通过");
                    break;
                case "5":
                    view.setText("系统审核通过");
                    break;
                case "6":
                    view.setText("企业主审核拒绝");
                    break;
                case "7":
                    view.setText("系统审核拒绝");
                    break;
            }
        }
    }
}
