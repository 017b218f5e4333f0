/*
 * Drives the identity gate with different "type" extras and checks where it sends the user. Each
 * routed type starts exactly one screen, type 44 only returns a face result to its caller, and
 * type 4 just closes. An expert missing from the server's "experts" records is refused. Every
 * check first waits with until, because the gate decides only after its identity lookup comes
 * back.
 */
package com.briririx.LNWLSpecialist.v.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.v.complain.ACompalinIndex;
import com.briririx.LNWLSpecialist.v.index.ABidpushList;
import com.briririx.LNWLSpecialist.v.index.LsxmActivity;
import com.briririx.LNWLSpecialist.v.index.PbInfoSearchActivity;
import com.briririx.LNWLSpecialist.v.mine.AEditHbdw;
import com.briririx.LNWLSpecialist.v.mine.MyCreditActivity;
import com.briririx.LNWLSpecialist.v.mine.NewExpertActivity;
import com.briririx.LNWLSpecialist.v.mine.ZgzsActivity;
import com.briririx.LNWLSpecialist.v.mine.complete.CompleteListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The identity gate (AuthActivity): it checks the signed-in expert, then opens the screen its type names or answers the face result. */
public class AuthActivityTest extends StandIn.SignedIn {
    /**
     * setup() takes the activity through create, start and resume, so the gate begins its check
     * before the test looks at it.
     */
    private static AuthActivity gate(int type) {
        return Robolectric.buildActivity(AuthActivity.class, new Intent().putExtra("type", type)).setup().get();
    }

    /** The home tab's expert-information tile goes through the gate (type 6) to the completion list. */
    @Test
    public void homeTileOpensTheGateThenItsScreen() {
        // tap must land on AuthActivity itself, not on the target screen, which shows that the
        // tile goes through the gate.
        AuthActivity auth = tap(home().findViewById(R.id.ll_zj_info), AuthActivity.class);
        // peek leaves the started intent queued, so the assertion below can still take it with
        // getNextStartedActivity.
        until("routed", () -> shadowOf(auth).peekNextStartedActivity() != null);
        assertEquals(CompleteListActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
        until("closed", auth::isFinishing);
    }

    @Test
    public void routingByType() {
        // Each row pairs a type code with the screen the gate must open for it; type 4, which has
        // no screen, is checked on its own below.
        Object[][] table = {{1, ABidpushList.class}, {2, LsxmActivity.class}, {3, PbInfoSearchActivity.class},
                {5, MyCreditActivity.class}, {6, CompleteListActivity.class}, {7, NewExpertActivity.class},
                {9, ZgzsActivity.class}, {10, ACompalinIndex.class}, {11, AEditHbdw.class}};
        // Each row gets a fresh gate, so one row's started intent cannot be read as the next
        // row's; the type goes into every message so a failure names its row.
        for (Object[] row : table) {
            AuthActivity auth = gate((Integer) row[0]);
            until("type " + row[0], () -> shadowOf(auth).peekNextStartedActivity() != null);
            assertEquals("type " + row[0], ((Class<?>) row[1]).getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
        }

        AuthActivity face = gate(44);                                   // face result only, for the caller
        until("face result", face::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(face).getResultCode());
        assertTrue(shadowOf(face).getResultIntent().getBooleanExtra("isFaceSuccess", false));
        assertNull(shadowOf(face).peekNextStartedActivity());

        AuthActivity other = gate(4);                                   // a type with no screen: checked, then closed
        until("closed", other::isFinishing);
        assertNull(shadowOf(other).peekNextStartedActivity());
    }

    @Test
    public void notAnExpertGoesNowhere() {
        server.collection("experts").remove(server.find("experts", "idcardnum", ID));
        AuthActivity auth = gate(9);
        until("refused", auth::isFinishing);
        // The idle gives a late start time to show up, so the null check below is not passed just
        // by asking too early.
        idle(200);
        assertNull(shadowOf(auth).peekNextStartedActivity());
        // The default is true, so this passes only if the result intent exists and carries
        // isFaceSuccess set to false.
        assertFalse(shadowOf(auth).getResultIntent().getBooleanExtra("isFaceSuccess", true));
    }
}
