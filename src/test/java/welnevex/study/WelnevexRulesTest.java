/*
 * Robolectric tests for the checks and access rules behind the study screens. Each test fills
 * fields or builds an entity from the server's records, triggers a screen action and checks one of
 * four outcomes: the error set on an EditText, the latest toast, which activity was started, or
 * that the server received nothing new. The error helper reads an EditText's error, which is how
 * the forms report a failed check. Several tests sign in as different accounts in turn and depend
 * on that order. Some also change the server's data partway through and then act again.
 */
package welnevex.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import welnevex.study.activity.ChangePswActivity;
import welnevex.study.activity.EditAddressActivity;
import welnevex.study.activity.EnrolmentActivity;
import welnevex.study.activity.InputIdCardActivity;
import welnevex.study.activity.InvoiceAddActivity;
import welnevex.study.activity.LoginActivity;
import welnevex.study.activity.RetrievePwdActivity;
import welnevex.study.activity.VideoDetailActivity;
import welnevex.study.activity.createquestion.EditQuestionActivity;
import welnevex.study.activity.createquestion.SelectQuestionTypeActivity;
import welnevex.study.entity.Information;
import welnevex.study.entity.TraCourseDetailBean;
import welnevex.study.fragment.InformationListFragment;
import welnevex.study.utils.MainPageUtil;
import welnevex.study.utils.UserUtil;

/** The rules the welnevex jobs rest on. */
public class WelnevexRulesTest extends StandIn {

    /**
     * This returns null for a field with no error, so calling toString on it fails the test when
     * an expected error is missing.
     */
    private static CharSequence error(android.app.Activity a, int id) {
        return ((EditText) a.findViewById(id)).getError();
    }

    /** Login, reset and change of password: the fields are checked before anything is sent. */
    @Test
    public void passwordScreensCheckTheirFields() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        // "1380000" has only seven digits, so the phone field is flagged before the password is
        // looked at.
        type(login, R.id.et_username, "1380000");
        click(login, R.id.btn_comfirm);
        assertEquals("请输入手机号", error(login, R.id.et_username).toString());
        type(login, R.id.et_username, EXPERT);
        click(login, R.id.btn_comfirm);
        // With a valid number, the empty password is the next field flagged.
        assertEquals("密码不能为空", error(login, R.id.et_password).toString());
        type(login, R.id.et_password, PWD);
        click(login, R.id.btn_comfirm);                              // agreement not ticked
        assertEquals("请阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        // tab_reg switches to registration, where a verification code is also checked. The new
        // number must not end up with an account.
        click(login, R.id.tab_reg);
        type(login, R.id.et_username, "13612345678");
        click(login, R.id.btn_comfirm);
        assertEquals("请输入有效的验证码", error(login, R.id.et_vercode).toString());
        assertFalse(UserUtil.isLogin());
        // account returns null here, so no account was created for the new number.
        assertNull(account("13612345678"));

        RetrievePwdActivity retrieve = open(RetrievePwdActivity.class);
        type(retrieve, R.id.et_username, EXPERT);
        type(retrieve, R.id.et_verification_code, "123456");
        // "abcdef" fails the password rule whose message is the password_valiable string. "abc789"
        // passes it, because the next error concerns only the confirmation.
        type(retrieve, R.id.et_new_password, "abcdef");
        click(retrieve, R.id.bt_confirm);
        assertEquals(retrieve.getString(R.string.password_valiable), error(retrieve, R.id.et_new_password).toString());
        type(retrieve, R.id.et_new_password, "abc789");
        type(retrieve, R.id.et_confirm_password, "abc780");
        Thread.sleep(1000);                                           // the button ignores a second tap within 1 s
        click(retrieve, R.id.bt_confirm);
        assertEquals("两次输入密码不一致", error(retrieve, R.id.et_confirm_password).toString());
        // Each failed check keeps the screen open.
        assertFalse(retrieve.isFinishing());

        signIn(EXPERT, PWD);
        ChangePswActivity change = open(ChangePswActivity.class);
        type(change, R.id.et_old_password, PWD);
        // "123456" fails the same password rule in the change-password screen.
        type(change, R.id.et_new_password, "123456");
        click(change, R.id.changePwd);
        assertEquals(change.getString(R.string.password_valiable), error(change, R.id.et_new_password).toString());
        type(change, R.id.et_new_password, "abc789");
        // The confirmation differs from the new password only in its last character.
        type(change, R.id.et_confirm_password, "abc788");
        click(change, R.id.changePwd);
        assertEquals("两次输入密码不一致", error(change, R.id.et_confirm_password).toString());
        assertFalse(change.isFinishing());
    }

    /** Enrolment's pre-checks: signed in, ID number and name on record, places left. */
    @Test
    public void enrolmentPreChecks() throws Exception {
        FragmentActivity host = host();
        // Courses c1 and c3 are parsed from the server's records with Gson.
        TraCourseDetailBean open = new Gson().fromJson(server.find("courses", "ClassGuid", "c1"), TraCourseDetailBean.class);
        TraCourseDetailBean full = new Gson().fromJson(server.find("courses", "ClassGuid", "c3"), TraCourseDetailBean.class);

        EnrolmentActivity.launcherByFactor(host, open);
        // While no one is signed in, enrolment starts the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        signIn(MEMBER, PWD);                                          // no ID number on record
        // This is called before each launch so that the started-activity check reads the intent
        // from that launch.
        forgetStarted();
        EnrolmentActivity.launcherByFactor(host, open);
        assertEquals("请先维护身份证、姓名信息", ShadowToast.getTextOfLatestToast());
        assertEquals(InputIdCardActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        signIn(EXPERT, PWD);
        forgetStarted();
        // A full course shows the enrol_full toast and starts nothing.
        EnrolmentActivity.launcherByFactor(host, full);
        assertEquals(host.getString(R.string.enrol_full), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());
        // Both counts are given as strings. Two enrolled out of two places counts as full, and one
        // out of thirty does not.
        assertTrue(TraCourseDetailActivity_isFull("2", "2"));
        assertFalse(TraCourseDetailActivity_isFull("1", "30"));

        // No forgetStarted is needed here: the full case started nothing, as the null check above
        // proved.
        EnrolmentActivity.launcherByFactor(host, open);
        assertEquals(EnrolmentActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * This wraps the static TraCourseDetailActivity.isFull, taking the enrolled count and the
     * places as strings.
     */
    private static boolean TraCourseDetailActivity_isFull(String already, String places) {
        return welnevex.study.activity.TraCourseDetailActivity.isFull(already, places);
    }

    /** The purchase gate: a paid video opens only when the stand-in records it as bought; free ones always. */
    @Test
    public void purchaseGate() throws Exception {
        signIn(EXPERT, PWD);
        FragmentActivity host = host();
        for (String id : new String[]{"v1", "v2"}) {
            Information info = new Gson().fromJson(server.find("informations", "infoid", id), Information.class);
            // accessPageByType chooses the detail screen from the Information record; for both
            // videos it starts VideoDetailActivity.
            InformationListFragment.accessPageByType(host, info);
            VideoDetailActivity video = follow(host, VideoDetailActivity.class);
            int panel = video.findViewById(R.id.rl_needPay_panel).getVisibility();
            // The id is passed as the failure message, so a failure names the video. v1 is
            // expected locked and v2 open.
            assertEquals(id, "v1".equals(id) ? View.VISIBLE : View.GONE, panel);
        }
        JsonObject bought = new JsonObject();                         // this test's own call: v1 paid
        bought.addProperty("userGuid", "u1");
        bought.addProperty("infoid", "v1");
        server.collection("buys").add(bought);
        // v1 is read again and opened by the same path; with the buys record present its panel is
        // gone.
        Information paid = new Gson().fromJson(server.find("informations", "infoid", "v1"), Information.class);
        InformationListFragment.accessPageByType(host, paid);
        VideoDetailActivity video = follow(host, VideoDetailActivity.class);
        assertEquals(View.GONE, video.findViewById(R.id.rl_needPay_panel).getVisibility());
    }

    /** Invoice and postal address forms refuse incomplete or malformed entries. */
    @Test
    public void invoiceAndAddressValidation() throws Exception {
        signIn(EXPERT, PWD);
        InvoiceAddActivity invoice = open(InvoiceAddActivity.class);   // company, electronic invoice
        // Only the presence of the header error is checked, not its text.
        type(invoice, R.id.headerEditText, "");
        click(invoice, R.id.saveInvoice);
        assertTrue(error(invoice, R.id.headerEditText) != null);
        type(invoice, R.id.headerEditText, "沈阳评标中心");
        // An address with no dot after the @ is rejected.
        type(invoice, R.id.eInvoce_inputEmail, "zhangsan@example");
        click(invoice, R.id.saveInvoice);
        assertEquals("请输入有效的电子邮箱", error(invoice, R.id.eInvoce_inputEmail).toString());
        type(invoice, R.id.eInvoce_inputEmail, "zhangsan@example.com");
        // A ten-digit number is rejected; the message asks for an 11-digit mobile number.
        type(invoice, R.id.eInvoce_phone, "0248888888");
        click(invoice, R.id.saveInvoice);
        assertEquals("请输入有效的11位移动电话号码", error(invoice, R.id.eInvoce_phone).toString());
        type(invoice, R.id.eInvoce_phone, EXPERT);
        // "12345" is rejected as a tax number.
        type(invoice, R.id.inputDutyParagraph, "12345");
        click(invoice, R.id.saveInvoice);
        assertEquals("请输入有效的税号", error(invoice, R.id.inputDutyParagraph).toString());
        click(invoice, R.id.tv_invoice_generalInvoice);               // paper invoice: a way to receive it
        click(invoice, R.id.saveInvoice);
        // Paper invoice with no delivery way chosen: a toast is shown, no confirm dialog opens and
        // the screen stays.
        assertEquals("请选择邮寄方式", ShadowToast.getTextOfLatestToast());
        assertNull(dialogFragment(invoice, "InvoiceCorfirmDialog"));
        assertFalse(invoice.isFinishing());

        // With request code 1001, the button with id btn_delete_address submits the form, as the
        // errors after each click show.
        Intent add = new Intent(invoice, EditAddressActivity.class).putExtra("extra_request_code", 1001);
        EditAddressActivity address = open(EditAddressActivity.class, add);
        click(address, R.id.btn_delete_address);
        assertEquals("请输入收货人姓名", error(address, R.id.et_consignee).toString());
        type(address, R.id.et_consignee, "王五");
        // Ten digits again fail the 11-digit mobile check.
        type(address, R.id.et_phone, "1390000000");
        click(address, R.id.btn_delete_address);
        assertEquals("请输入有效的11位移动电话号码", error(address, R.id.et_phone).toString());
        type(address, R.id.et_phone, "13900000000");
        click(address, R.id.btn_delete_address);
        // With name and phone valid, the street field is the next one flagged.
        assertEquals("请输入详细地址", error(address, R.id.et_street).toString());
        assertFalse(address.isFinishing());
    }

    /** Question authoring: only agencies' users may write; a question needs its text and its basis. */
    @Test
    public void questionAuthoringChecks() throws Exception {
        signIn(EXPERT, PWD);                                          // no agency on record
        SelectQuestionTypeActivity types = open(SelectQuestionTypeActivity.class);
        // Without an agency the type screen finishes as soon as it opens.
        assertTrue(types.isFinishing());
        assertEquals("您所在单位不是代理机构，暂不能出题", ShadowToast.getTextOfLatestToast());

        // orgnum is set to the agency number on the account record. The account then signs in
        // again so the session picks up the change.
        account(EXPERT).addProperty("orgnum", ExamineeAndQuestionJobsTest.AGENCY);
        signIn(EXPERT, PWD);
        android.os.Bundle type = new android.os.Bundle();
        // Type 4 brings up the form reached through short_answer_view.
        type.putInt("type", 4);
        EditQuestionActivity edit = open(EditQuestionActivity.class, new Intent(types, EditQuestionActivity.class).putExtras(type));
        View form = edit.findViewById(R.id.short_answer_view);
        EditText question = form.findViewById(R.id.eb_edit).findViewById(R.id.et_content);
        // A one-character question and a longer one each end in a different toast at publish.
        // Neither attempt stores anything, as the count below shows.
        question.setText("简");
        click(edit, R.id.bt_publish);
        assertEquals("请输入答案依据说明", ShadowToast.getTextOfLatestToast());
        question.setText("简述评标委员会的组成");
        click(edit, R.id.bt_publish);
        assertEquals("依据说明不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.collection("questions").size());       // only the stand-in's own
        assertFalse(edit.isFinishing());
    }

    /** A clipboard text with the share marker but no Base64 after ':' is not a share: the main page resumes. */
    @Test
    public void clipboardShareNeedsBase64() throws Exception {
        server.collection("upgrades").remove(server.find("upgrades", "isForceUpgrade", "0"));   // as StandIn.NoUpgrade
        FragmentActivity main = host();
        ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "《网联学习》分享:x#完"));
        // onCreate must come before onResume, which is when the clipboard text is examined. The
        // text has the marker and ':' but nothing after it decodes as Base64.
        MainPageUtil.getInstance().onCreate(main);
        MainPageUtil.getInstance().onResume();
        idle(500);
        // No ResultComfirmDialog was added, so the text was not treated as a share.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("ResultComfirmDialog"));
    }
}
