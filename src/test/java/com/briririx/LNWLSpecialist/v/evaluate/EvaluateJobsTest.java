/*
 * Drives the project-history screen through rating an agency and appealing the agency's rating of
 * the user, checking both what the screens show and what the server object stores. Each test opens
 * LsxmActivity or an evaluation screen, taps rows or buttons, waits with until for asynchronous
 * work, then reads the stored record back with server.find. Results between screens are passed by
 * hand: shadowOf(...).receiveResult replays a finished child's result into its parent, so the
 * parent reacts to it in the test.
 */
package com.briririx.LNWLSpecialist.v.evaluate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.v.index.LsxmActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The evaluation job, from the history projects (p2 某医院扩建工程: not rated yet, rated by its agency). */
public class EvaluateJobsTest extends StandIn.SignedIn {
    /**
     * The six star rows of the rating form. The order matters to EvaluateRulesTest, which fills
     * the first five indexes before the comment and leaves only the last, rating_ZHPJ, for the
     * final check.
     */
    static final int[] RATINGS = {R.id.rating_GSXX, R.id.rating_ZZNL, R.id.rating_ZWNL, R.id.rating_FWTD, R.id.rating_GZXL, R.id.rating_ZHPJ};

    /**
     * Builds the history screen with an explicit component Intent and runs it through setup, so
     * each call gives a new activity instance with its own list.
     */
    static LsxmActivity history() {
        return Robolectric.buildActivity(LsxmActivity.class, new Intent(RuntimeEnvironment.getApplication(), LsxmActivity.class)).setup().get();
    }

    /** Rating the agency: six stars and a comment are stored, the row turns to "my rating", which shows them. */
    @Test
    public void rateTheAgency() {
        LsxmActivity history = history();
        // Row 0 of the two-row list is the p2 project that the class comment describes as not yet
        // rated.
        RecyclerView rv = rows(history, R.id.rv_list, 2);
        // tap clicks the rate button and hands back the EvaluateActivity it started, so the form
        // can be filled directly.
        EvaluateActivity rate = tap(row(rv, 0).findViewById(R.id.tv_pingjia), EvaluateActivity.class);
        // Every row gets 4 stars so the stored averageScore can be checked as exactly 4, because
        // six equal scores average to the same value.
        for (int id : RATINGS) {
            ((RatingBar) rate.findViewById(id)).setRating(4);
        }
        type(rate, R.id.et_pl, "组织有序，服务周到");
        rate.findViewById(R.id.tv_send).performClick();
        // Sending is asynchronous. The form finishing is the sign that the server accepted it, so
        // the result code and the stored record are read only after this wait.
        until("rated", rate::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(rate).getResultCode());
        JsonObject stored = server.find("agencyRatings", "id", "p2");
        assertEquals("组织有序，服务周到", stored.get("rateText").getAsString());
        assertEquals(4, stored.get("averageScore").getAsInt());

        // The history screen gets no result by itself here. The intent it started is taken from
        // its shadow and fed back with RESULT_OK, after which the row's rate button must be
        // hidden.
        shadowOf(history).receiveResult(shadowOf(history).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.tv_pingjia).getVisibility());
        EvaluateActivity mine = tap(row(rv, 0).findViewById(R.id.tv_mypingjia), EvaluateActivity.class);
        // The read-only view loads the stored rating asynchronously, so the test waits on the
        // overall star row. The hidden send button then shows that the form is view-only.
        until("my rating", () -> ((RatingBar) mine.findViewById(R.id.rating_ZHPJ)).getRating() == 4);
        assertEquals("组织有序，服务周到", text(mine.findViewById(R.id.et_pl)));
        assertEquals(View.GONE, mine.findViewById(R.id.tv_send).getVisibility());
    }

    /** The agency's rating of me, appealed, and the appeal shown again. */
    @Test
    public void agencyRatingAndAppeal() {
        RecyclerView rv = rows(history(), R.id.rv_list, 2);
        // The agency-rating button on the same row opens the agency's marks, with one item and a
        // total.
        EvaluateDaiLiActivity rating = tap(row(rv, 0).findViewById(R.id.tv_dlpingjia), EvaluateDaiLiActivity.class);
        RecyclerView items = rows(rating, R.id.rv_list, 1);
        assertEquals("评标中途离场", text(row(items, 0).findViewById(R.id.tv_eva_type)));
        // The total reads -1分 for the single deduction item shown above.
        assertEquals("-1分", text(rating.findViewById(R.id.tv_all)));
        AppealAcativity appeal = tap(rating.findViewById(R.id.bt_appeal), AppealAcativity.class);
        type(appeal, R.id.et_pl, "全程在场，有签到记录");
        appeal.findViewById(R.id.tv_submit).performClick();
        until("appealed", appeal::isFinishing);
        assertEquals("全程在场，有签到记录", server.find("reconsiders", "projectId", "p2").get("reconsiderText").getAsString());

        // A new screen built with the same project extra, without the history list, shows the
        // state after the appeal. The appeal button is gone, and see-appeal opens the stored text
        // with no submit button.
        Intent again = new Intent(RuntimeEnvironment.getApplication(), EvaluateDaiLiActivity.class).putExtra("data", project("p2"));
        EvaluateDaiLiActivity later = Robolectric.buildActivity(EvaluateDaiLiActivity.class, again).setup().get();
        assertEquals(View.GONE, later.findViewById(R.id.bt_appeal).getVisibility());
        AppealAcativity seen = tap(later.findViewById(R.id.bt_see_appeal), AppealAcativity.class);
        until("appeal shown", () -> "全程在场，有签到记录".equals(text(seen.findViewById(R.id.et_pl))));
        assertEquals(View.GONE, seen.findViewById(R.id.tv_submit).getVisibility());
    }

    /** Leaving the appeal form unsent keeps the appeal button. */
    @Test
    public void appealFormLeftUnsent() {
        EvaluateDaiLiActivity rating = open(EvaluateDaiLiActivity.class, new Intent().putExtra("data", project("p2")));
        rating.findViewById(R.id.bt_appeal).performClick();
        // Cancelling the appeal form is simulated by replaying RESULT_CANCELED into the rating
        // screen. The appeal button must stay visible because nothing was sent.
        shadowOf(rating).receiveResult(shadowOf(rating).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, rating.findViewById(R.id.bt_appeal).getVisibility());
    }

    /** An appeal sent without pictures shows none when seen again. */
    @Test
    public void appealWithoutPicturesShowsNone() {
        // Loads a stored appeal for p3 that has no pictures. The form is then opened with type 3
        // to view it.
        server.load("{\"reconsiders\":[{\"projectId\":\"p3\",\"reconsiderText\":\"按时到场\",\"reconsiderImage\":\"\"}]}");
        AppealAcativity seen = open(AppealAcativity.class, new Intent().putExtra("data", project("p3")).putExtra("type", 3));
        until("appeal shown", () -> "按时到场".equals(text(seen.findViewById(R.id.et_pl))));
        // rows with only a list returns its item count, which must be 0 because the appeal has no
        // pictures.
        assertEquals(0, rows((RecyclerView) seen.findViewById(R.id.rv_sbtx)));
    }
}
