/*
 * Runs the account screens under Robolectric through helpers inherited from StandIn: register,
 * password reset and change, sign-out, a 401 answer, identity entry, personal info and the mine
 * hub. Each test performs taps and typing, then checks three things: the screens that were
 * started, the app's signed-in state in UserUtil, and the records the test server holds, read
 * through account and server.find. SMS codes are read back from the server's sms records rather
 * than known ahead.
 */
package welnevex.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.v.mine.SettingActivity;
import com.briririx.LNWLSpecialist.widget.UpdateDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import welnevex.study.activity.AboutUsBActivity;
import welnevex.study.activity.ChangePswActivity;
import welnevex.study.activity.InputIdCardActivity;
import welnevex.study.activity.LoginActivity;
import welnevex.study.activity.MyCollectActivity;
import welnevex.study.activity.PersonInfoActivity;
import welnevex.study.activity.RetrievePwdActivity;
import welnevex.study.activity.WebActivity;
import welnevex.study.dialog.InputDialog;
import welnevex.study.dialog.ResultComfirmDialog;
import welnevex.study.fragment.MineFragment;
import welnevex.study.utils.UserUtil;

/** Jobs 1, 2, 3 and 12: account, identity, personal info, the mine hub. */
public class AccountJobsTest extends StandIn {

    /**
     * Attaches a MineFragment to the given host, with commitNow so its view exists on return. It
     * then idles so that the hub's loaded data is in place before the caller looks at its views.
     */
    private MineFragment mine(FragmentActivity host) throws InterruptedException {
        MineFragment mine = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        idle(1500);
        return mine;
    }

    /** Register with an SMS code; the app signs the new account in and shows its first password. */
    @Test
    public void registerSignsInWithTheFirstPassword() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.tab_reg);
        type(login, R.id.et_username, "13612345678");
        click(login, R.id.tv_getVerCode);
        // The code the app asked for is taken from the server's sms record for this phone, so the
        // test works whatever code the server generates.
        type(login, R.id.et_vercode, server.find("sms", "phone", "13612345678").get("code").getAsString());
        ((android.widget.CheckBox) login.findViewById(R.id.rb_agreessment)).setChecked(true);
        click(login, R.id.btn_comfirm);
        idle(1500);

        // The server must now hold an account for the typed phone number, and the app must be
        // signed in as it.
        assertNotNull(account("13612345678"));
        assertTrue(UserUtil.isLogin());
        assertEquals("13612345678", UserUtil.getUser().getLoginID());
        DialogFragment tip = dialogFragment(login, "ResultComfirmDialog");
        assertNotNull(tip);
        // The dialog's message must contain 345678@wl, which shares the last six digits of the
        // typed phone number.
        assertTrue(((TextView) tip.getView().findViewById(R.id.message)).getText().toString().contains("345678@wl"));
    }

    /** Forgotten password reset by SMS code, sign-in, change of password, sign-out from the settings. */
    @Test
    public void resetChangeAndSignOut() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.tv_retrievePwd);
        RetrievePwdActivity retrieve = follow(login, RetrievePwdActivity.class);
        type(retrieve, R.id.et_username, EXPERT);
        click(retrieve, R.id.btn_verification_code);
        type(retrieve, R.id.et_verification_code, server.find("sms", "phone", EXPERT).get("code").getAsString());
        type(retrieve, R.id.et_new_password, "new123");
        type(retrieve, R.id.et_confirm_password, "new123");
        click(retrieve, R.id.bt_confirm);
        // isFinishing shows the reset screen closed itself after a successful reset.
        assertTrue(retrieve.isFinishing());
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast());
        idle(600);
        assertEquals("new123", text(login, R.id.et_password));   // the login screen is filled in

        // Signing in with new123 confirms the reset reached the server.
        signIn(EXPERT, "new123");
        ChangePswActivity change = open(ChangePswActivity.class);
        type(change, R.id.et_old_password, "new123");
        type(change, R.id.et_new_password, "abc789");
        type(change, R.id.et_confirm_password, "abc789");
        click(change, R.id.changePwd);
        assertTrue(change.isFinishing());

        SettingActivity settings = open(SettingActivity.class);
        click(settings, R.id.bt_login_out);
        assertFalse(UserUtil.isLogin());
        // Sign-out must also drop the token from the server's account record, not only clear the
        // local state.
        assertFalse(account(EXPERT).has("token"));
        // Sign-out's next screen, started from settings, is the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    /** An answer with code 401 (session ended on the server) signs the app out and opens the login screen. */
    @Test
    public void endedSessionLeadsBackToLogin() throws Exception {
        signIn(EXPERT, PWD);
        // The app still holds its token while the server no longer does, so the requests
        // MyCollectActivity makes are refused.
        account(EXPERT).remove("token");
        open(MyCollectActivity.class);
        idle(1000);
        assertFalse(UserUtil.isLogin());
        // The login screen is looked for among activities started from the application rather than
        // from MyCollectActivity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A member without an ID number is sent to the ID page after sign-in; the typed identity makes an expert. */
    @Test
    public void typedIdentityMakesAnExpert() throws Exception {
        // signIn returns the login screen, and the ID page is followed from it.
        LoginActivity login = signIn(MEMBER, PWD);
        InputIdCardActivity id = follow(login, InputIdCardActivity.class);
        type(id, R.id.input_name, "李四");
        type(id, R.id.input_idcard, "210102198001010010");
        click(id, R.id.bt_next);
        idle(500);

        assertTrue(id.isFinishing());
        // Finishing the ID step closes both the ID page and the login screen behind it.
        assertTrue(login.isFinishing());
        assertTrue(UserUtil.isSPECIALIST());
        assertEquals("210102198001010010", UserUtil.getUserIdCardNum());
        assertEquals("身份证姓名完善成功，您为专家", ShadowToast.getTextOfLatestToast());
        // The server's record now has UserType 1, matching isSPECIALIST on the app side.
        assertEquals("1", account(MEMBER).get("UserType").getAsString());
    }

    /** Personal info from the mine tab: party member and e-mail are stored. */
    @Test
    public void personalInfoIsSaved() throws Exception {
        signIn(EXPERT, PWD);
        FragmentActivity host = host();
        mine(host);
        host.findViewById(R.id.grxx).performClick();
        PersonInfoActivity info = follow(host, PersonInfoActivity.class);
        assertEquals("张三", text(info, R.id.tv_name));

        click(info, R.id.layout_party_member);
        // Tapping the party-member row opens a list dialog, and the test picks its first row.
        RecyclerView choices = latestDialog().findViewById(R.id.tv_list);
        row(choices, 0).performClick();
        idle(1500);
        assertEquals("是", text(info, R.id.tv_party_member));
        // The choice is shown as 是 on screen and stored as 1 on the server.
        assertEquals("1", account(EXPERT).get("partyMember").getAsString());

        click(info, R.id.layout_mail);
        DialogFragment input = dialogFragment(info, InputDialog.TAG);
        ((TextView) input.getView().findViewById(R.id.message)).setText("not-a-mail");
        input.getView().findViewById(R.id.confirm).performClick();
        // An invalid address leaves the input dialog added, so nothing was accepted.
        assertTrue(input.isAdded());
        ((TextView) input.getView().findViewById(R.id.message)).setText("zhangsan@example.com");
        input.getView().findViewById(R.id.confirm).performClick();
        idle(200);
        // bt_header_right saves the form and closes the info screen.
        click(info, R.id.bt_header_right);
        assertTrue(info.isFinishing());
        assertEquals("zhangsan@example.com", account(EXPERT).get("EMail").getAsString());
        // The e-mail must reach both the server record and the locally held user.
        assertEquals("zhangsan@example.com", UserUtil.getUser().getEMail());
    }

    /** The mine hub shows the account, points and admin row; about, agreement and the upgrade check. */
    @Test
    public void mineHubAboutAndUpgrade() throws Exception {
        signIn(EXPERT, PWD);
        FragmentActivity host = host();
        mine(host);
        assertEquals("张三", text(host, R.id.xingming));
        assertEquals(EXPERT, text(host, R.id.userType));
        assertEquals("0分", text(host, R.id.tv_jifen));
        // The admin row is visible for the EXPERT account.
        assertEquals(View.VISIBLE, host.findViewById(R.id.iv_admin).getVisibility());

        host.findViewById(R.id.sz).performClick();
        SettingActivity settings = follow(host, SettingActivity.class);
        click(settings, R.id.rl_gywm);
        AboutUsBActivity about = follow(settings, AboutUsBActivity.class);
        click(about, R.id.rl_yhxy);
        // The agreement intent is taken from the about screen's started activities and then opened
        // by hand.
        Intent agreement = shadowOf(about).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        open(WebActivity.class, agreement);

        ShadowEnvironment.addExternalDir("sdcard");   // a device's shared storage (the upgrade asks for it)
        click(about, R.id.rl_dqbb);
        idle(1500);
        // The version check ends in a showing UpdateDialog.
        assertTrue(latestDialog() instanceof UpdateDialog);
        assertTrue(latestDialog().isShowing());
    }
}
