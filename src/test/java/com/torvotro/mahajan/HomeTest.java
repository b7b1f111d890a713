/*
 * Drives start-up, the home screen, the stage lists and logout through Robolectric, checking both
 * what lands in the app's preferences and what the screens show. Every test except the
 * failing-load one begins with openHome, which is given an employee id and a second flag and
 * returns the MainActivity it reaches. Steps that wait on background work are guarded by waitUntil
 * conditions, and activities started by clicks are picked up with startNext. The current helper
 * reads which fragment fills the main container, so the navigation checks compare fragment types
 * rather than views.
 */
package com.torvotro.mahajan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.torvotro.mahajan.service.sharedPref.UserSharePref;
import com.torvotro.mahajan.view.ui.HomeFragment;
import com.torvotro.mahajan.view.ui.LoadingDataActivity;
import com.torvotro.mahajan.view.ui.LoginActivity;
import com.torvotro.mahajan.view.ui.MainActivity;
import com.torvotro.mahajan.view.ui.NewVisitEntryFragment;
import com.torvotro.mahajan.view.ui.ProStageActivity;
import com.torvotro.mahajan.view.ui.SearchVisitEntryFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** Loading home data, the home screen, the stage list and logging out. */
public class HomeTest extends AppTestBase {

    /**
     * Checks what the load stored for employee 101. The stage counts are kept as strings: 6 cold,
     * 1 warm and 0 hot. Each lookup list is checked only by its size, except the visited-by list,
     * whose single entry is opened up to show it carries a name.
     */
    @Test
    public void loadingHomeDataStoresTheListsThenOpensHome() {
        openHome("101", "0");
        UserSharePref preference = MahajanApplication.getAppPreference();
        assertEquals("6", preference.getColdStage());
        assertEquals("1", preference.getWarmStage());
        assertEquals("0", preference.getHotStage());
        assertEquals(3, preference.getCentre().size());
        assertEquals(4, preference.getRemark().size());
        assertEquals(1, preference.getVisitedBy().size());
        assertEquals("Ravi Kumar", preference.getVisitedBy().get(0).getName());
        assertEquals(3, preference.getBindJoint().size());
        assertEquals(6, preference.getQualification().size());
        assertEquals(10, preference.getDoctor().size());
    }

    /**
     * A failed load must replace the loading text with the error, hide the spinner and start no
     * other activity, so the user stays on the loading screen.
     */
    @Test
    public void failingServiceShowsItsMessageInPlaceOfLoadingText() {
        // An employee id the services do not know: the dashboard call answers a SOAP fault.
        MahajanApplication.getAppPreference().storeData("999", "0");
        // The id is stored before the activity is set up, so the load it begins uses that id.
        LoadingDataActivity loading = Robolectric.setupActivity(LoadingDataActivity.class);
        TextView text = loading.findViewById(R.id.pbLoading);
        // Waits for any change to the loading text, not for the expected message, so a wrong
        // message fails the assertion below with a visible difference.
        waitUntil(() -> !text.getText().toString().equals("Loading data..."));
        assertEquals("Check internet connection", text.getText().toString());
        assertEquals(View.GONE, loading.findViewById(R.id.progress_circular).getVisibility());
        // getNextStartedActivity is null only when nothing was started, which proves the failure
        // opened neither Home nor Login.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Tries every route into the two entry screens: the Home buttons and the drawer items, with a
     * return to Home in between. This shows each route swaps the fragment in the container.
     */
    @Test
    public void homeShowsCountsAndOpensTheEntryScreens() {
        MainActivity main = openHome("101", "0");
        // Waits for HomeFragment to be in the container before reading the toolbar and the stage
        // views it owns.
        waitUntil(() -> current(main) instanceof HomeFragment);
        assertEquals("Field Visits", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        // Each stage label is its name, a line break, then the stored count, so Cold with 6 visits
        // reads Cold, newline, 6.
        assertEquals("Cold\n6", ((TextView) main.findViewById(R.id.coldStage)).getText().toString());
        assertEquals("Warm\n1", ((TextView) main.findViewById(R.id.warmStage)).getText().toString());
        assertEquals("Hot\n0", ((TextView) main.findViewById(R.id.hotStage)).getText().toString());

        main.findViewById(R.id.newEntry).performClick();
        waitUntil(() -> current(main) instanceof NewVisitEntryFragment);
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // performIdentifierAction runs the drawer item as if it were tapped, without opening the
        // drawer.
        drawer.getMenu().performIdentifierAction(R.id.nav_home, 0);
        waitUntil(() -> current(main) instanceof HomeFragment);
        main.findViewById(R.id.searchEntry).performClick();
        waitUntil(() -> current(main) instanceof SearchVisitEntryFragment);
        drawer.getMenu().performIdentifierAction(R.id.nav_new_visiting_entry, 0);
        waitUntil(() -> current(main) instanceof NewVisitEntryFragment);
        drawer.getMenu().performIdentifierAction(R.id.nav_search_visiting_entry, 0);
        waitUntil(() -> current(main) instanceof SearchVisitEntryFragment);
        // Choosing an item must also mark it checked in the drawer, not only switch the fragment.
        assertTrue(drawer.getMenu().findItem(R.id.nav_search_visiting_entry).isChecked());
    }

    /**
     * Cold holds 6 visits by the loaded counts. The first page shows 5 and load more adds the
     * sixth, for 6 rows. Hot holds 0, so it must show the empty message and have no rows.
     */
    @Test
    public void stageListShowsTheStagePageByPage() {
        MainActivity main = openHome("101", "0");
        // The stage views belong to HomeFragment, so findViewById returns null until the fragment
        // is attached, and clicking earlier would throw.
        waitUntil(() -> main.findViewById(R.id.coldStage) != null);
        main.findViewById(R.id.coldStage).performClick();
        ProStageActivity cold = startNext(ProStageActivity.class);
        assertEquals("Cold Stage", cold.getSupportActionBar().getTitle().toString());
        RecyclerView list = cold.findViewById(R.id.tecRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        assertTrue(shows(list, "Dr. Anil Mehta"));
        cold.findViewById(R.id.loadMore).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 6);

        // main is still usable because the stage screen opened on top of it. This second click
        // starts a separate ProStageActivity.
        main.findViewById(R.id.hotStage).performClick();
        ProStageActivity hot = startNext(ProStageActivity.class);
        assertEquals("Hot Stage", hot.getSupportActionBar().getTitle().toString());
        waitUntil(() -> shows(hot.findViewById(R.id.emptyView), "Data not found"));
        assertEquals(0, ((RecyclerView) hot.findViewById(R.id.tecRecyclerView)).getAdapter().getItemCount());
    }

    /**
     * Logout must start Login, finish Home and wipe both the login flag and the employee id. The
     * last two lines check that a fresh start then also leads to Login.
     */
    @Test
    public void logoutClearsTheLoginAndReturnsToLogin() {
        MainActivity main = openHome("101", "0");
        // RoboMenuItem carries only the id, which is all onOptionsItemSelected is given here.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_logout));
        startNext(LoginActivity.class);
        assertTrue(main.isFinishing());
        assertFalse(MahajanApplication.getAppPreference().isLogin());
        assertEquals("", MahajanApplication.getAppPreference().getEmployeeId());

        // A new loading screen reads the cleared preferences, so it must send the user to Login
        // just as on a first start.
        Robolectric.setupActivity(LoadingDataActivity.class);
        startNext(LoginActivity.class);
    }

    /**
     * Returns the fragment now in fragment_container, or null if there is none. It is typed Object
     * because callers only test it with instanceof.
     */
    private static Object current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
