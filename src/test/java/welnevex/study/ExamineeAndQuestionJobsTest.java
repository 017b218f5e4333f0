/*
 * Runs examinee confirmation, exam history and question authoring under Robolectric with the
 * StandIn helpers and test server. The question tests change account records (orgnum, UserType) or
 * question records before signing in, so the app reads those values at sign-in. Each flow then
 * finishes by reading the stored question, certy or exam record back from the server.
 */
package welnevex.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import welnevex.study.activity.CertyActivity;
import welnevex.study.activity.ExamHisoryListActivity;
import welnevex.study.activity.createquestion.EditQuestionActivity;
import welnevex.study.activity.createquestion.MyQuestionFragment;
import welnevex.study.activity.createquestion.MyQuestionTabActivity;
import welnevex.study.activity.createquestion.SelectQuestionTypeActivity;
import welnevex.study.activity.createquestion.modle.QuestionBean;
import welnevex.study.fragment.MineFragment;

/** Jobs 10 and 11: confirming an examinee and my exam history; authoring and auditing questions. */
public class ExamineeAndQuestionJobsTest extends StandIn {

    /**
     * Written into the orgnum of both accounts, so that the author and the approver belong to the
     * same agency. It is expected back as the question's orgGuid.
     */
    static final String AGENCY = "91210100000000000X";   // an agency (stand-in "agents")

    /** The examinee record is confirmed (then signed in again); my exam history lists my score. */
    @Test
    public void confirmExamineeAndSeeHistory() throws Exception {
        signIn(EXPERT, PWD);
        FragmentActivity host = host();
        CertyActivity.launcher(host, "c1");
        CertyActivity certy = follow(host, CertyActivity.class);
        assertEquals("张三", text(certy, R.id.name));
        assertEquals("11010519491231002X", text(certy, R.id.idcard));
        click(certy, R.id.certy);
        idle(1000);
        // Confirming sets IsSignIn to 1 on the server's certy record for this ID number.
        assertEquals(1, server.find("certy", "baomingidcard", "11010519491231002X").get("IsSignIn").getAsInt());
        assertEquals("确认成功", ((TextView) dialogFragment(certy, welnevex.study.dialog.ResultComfirmDialog.TAG)
                .getView().findViewById(R.id.title)).getText().toString());

        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        idle(1500);
        host.findViewById(R.id.ks).performClick();
        ExamHisoryListActivity history = follow(host, ExamHisoryListActivity.class);
        RecyclerView list = history.findViewById(R.id.list);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // The single history row shows a score of 86.
        assertEquals("考试得分：86", ((TextView) row(list, 0).findViewById(R.id.defen)).getText().toString());
    }

    /** An agency expert writes a short-answer question; the agency's main account approves it. */
    @Test
    public void authorAndApproveQuestion() throws Exception {
        // orgnum is set before signIn so that the signed-in user belongs to the agency.
        account(EXPERT).addProperty("orgnum", AGENCY);
        signIn(EXPERT, PWD);
        SelectQuestionTypeActivity types = open(SelectQuestionTypeActivity.class);
        // The short-answer type leads to questionType 4 on the stored question.
        click(types, R.id.rl_jian_da);
        EditQuestionActivity edit = follow(types, EditQuestionActivity.class);
        View form = edit.findViewById(R.id.short_answer_view);
        ((EditText) form.findViewById(R.id.eb_edit).findViewById(R.id.et_content)).setText("简述招标投标活动应当遵循的原则");
        ((EditText) find(form.findViewById(R.id.apv_answer), EditText.class, null)).setText("公开、公平、公正和诚实信用原则");
        click(edit, R.id.bt_publish);
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1500);
        assertTrue(edit.isFinishing());
        JsonObject added = server.find("questions", "questionContent", "简述招标投标活动应当遵循的原则");
        assertEquals("2", added.get("auditStatus").getAsString());      // waits for the agency's main account
        assertEquals("4", added.get("questionType").getAsString());
        assertEquals(AGENCY, added.get("orgGuid").getAsString());

        account(MEMBER).addProperty("orgnum", AGENCY);
        account(MEMBER).addProperty("UserType", "2");                   // the agency's main account
        signIn(MEMBER, PWD);
        MyQuestionTabActivity tabs = open(MyQuestionTabActivity.class);
        assertEquals("管理题目", text(tabs, R.id.dlg_title));
        androidx.viewpager.widget.ViewPager pages = tabs.findViewById(R.id.vp_pager);
        pages.setCurrentItem(1);                                          // 待企业主审核
        idle(1500);
        RecyclerView waiting = null;
        // Finds the question list of the tab fragment that is currently visible, which after
        // setCurrentItem(1) is the second tab.
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyQuestionFragment && f.getUserVisibleHint()) {
                waiting = f.getView().findViewById(R.id.rv_list);
            }
        }
        List<?> shown = ((BaseQuickAdapter<?, ?>) waiting.getAdapter()).getData();
        // The waiting list holds the new question and one question already on the server.
        assertEquals(2, shown.size());
        int mine = -1;
        // Rows are matched by their title text, since the order of the two waiting questions is
        // not fixed here.
        for (int i = 0; i < shown.size(); i++) {
            if (((TextView) row(waiting, i).findViewById(R.id.tv_name)).getText().toString().startsWith("简述")) {
                mine = i;
            }
        }
        row(waiting, mine).performClick();
        EditQuestionActivity review = follow(tabs, EditQuestionActivity.class);
        assertEquals(View.VISIBLE, review.findViewById(R.id.bt_agree).getVisibility());
        click(review, R.id.bt_agree);
        // added is the stored record itself, so approval shows on it as auditStatus 4 without
        // another find.
        assertEquals("4", added.get("auditStatus").getAsString());
        assertTrue(review.isFinishing());
    }

    /** Altering a returned short-answer question updates that question; it adds no new one. */
    @Test
    public void alterShortAnswerQuestionUpdatesIt() throws Exception {
        server.find("questions", "rowGuid", "q1").addProperty("auditStatus", "6");   // returned to its author
        signIn(MEMBER, PWD);
        // The total question count before the change, compared again once it is saved.
        int before = server.where("questions", null, null).size();
        // The bean is built from the server's own JSON for q1, so the edit screen starts from the
        // stored values.
        QuestionBean q1 = new Gson().fromJson(server.find("questions", "rowGuid", "q1"), QuestionBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditQuestionActivity.class)
                .putExtra("type", 4).putExtra("pageIntent", EditQuestionActivity.TYPE_ALTER).putExtra("data", q1);
        EditQuestionActivity edit = open(EditQuestionActivity.class, intent);
        View form = edit.findViewById(R.id.short_answer_view);
        ((EditText) form.findViewById(R.id.eb_edit).findViewById(R.id.et_content)).setText("评标委员会由哪些人员组成？如何产生？");
        ((EditText) find(form.findViewById(R.id.apv_answer), EditText.class, null)).setText("招标人代表和随机抽取的评标专家");
        click(edit, R.id.bt_alter);
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1500);
        // The count is unchanged, and q1 itself holds the new content.
        assertEquals(before, server.where("questions", null, null).size());
        assertEquals("评标委员会由哪些人员组成？如何产生？", server.find("questions", "rowGuid", "q1").get("questionContent").getAsString());
    }
}
