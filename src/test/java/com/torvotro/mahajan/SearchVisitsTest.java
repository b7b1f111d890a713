/*
 * Seeds visits through the app's InsertEntryRepository, then works the search screen as the pro
 * head: its filters and paging, and the row menu that edits, cancels or follows up a visit. The
 * base class's screen field points at whichever activity the view helpers read. fromMenu moves it
 * to a started activity, and back returns the result to main and points it at main again, so calls
 * must come in that order. A row's contents are checked as the joined texts of its visible views,
 * gathered by a recursive walk.
 */
package com.torvotro.mahajan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.mahajan.service.repository.InsertEntryRepository;
import com.torvotro.mahajan.view.ui.MainActivity;
import com.torvotro.mahajan.view.ui.UpdateEntryActivity;
import com.torvotro.mahajan.view.ui.UpdateFollowupActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/** Search visits, and edit, cancel and follow up one from its row menu. */
public class SearchVisitsTest extends AppTestBase {
    /**
     * Two days back, so a from date one day back keeps the seeded visits while a visit two days
     * earlier still falls outside.
     */
    private static final LocalDate VISITED = LocalDate.now().minusDays(2);
    /** A visit as the new-visit form sends it by InsertDetails (Entry's keys). */
    private static final String[] VISIT = {"hfPROId", "0", "EmployeeID", "100", "VisitingDate", VISITED.toString(),
            "CentreID", "2", "CentreName", "Bandra Centre", "hfDocID", "1", "DoctorName", "Dr. Anil Mehta", "IsNew", "0",
            "EmailID", "", "IsNewQuali", "0", "SpecID", "1", "Qualification", "MBBS", "MobileNo", "9820000001",
            "Address", "12 Hill Road", "LabType", "Pathology", "MetPerson", "", "MetPesonPh", "",
            "HospitalName", "Lilavati Hospital", "PhoneNo", "", "HospitalAddress", "", "Remark", "Shared the rate card",
            "response", "Warm", "PROID", "101", "PROName", "Ravi Kumar", "JointWithID", "0", "JointWithName", "",
            "IsFollow", "0", "Followdate", ""};

    /**
     * The search host, set by openSearch and read by back after an edit or follow-up finishes.
     */
    private MainActivity main;

    /**
     * Stores 34 visits: 25 that match every filter, 8 that each break exactly one, and 1 that
     * matches them all but has a follow-up ahead. That makes 26 matches: the first page holds 25,
     * load more gives 26, and a fresh submit starts again at 25. Only the visit with the follow-up
     * counts as planned, and none count as missed.
     */
    @Test
    public void filtersListMatchingVisitsPageByPage() {
        addVisits(25);
        // each of these misses one filter
        addVisits(1, "CentreID", "1");
        addVisits(1, "PROID", "102");
        addVisits(1, "LabType", "Radiology");
        addVisits(1, "response", "Cold");
        addVisits(1, "DoctorName", "Dr. Bina Desai");
        addVisits(1, "Qualification", "DGO");
        addVisits(1, "HospitalName", "Hinduja Hospital");
        // Two days before VISITED is earlier than the from date picked below, one day before
        // VISITED, so only the date filter drops this visit.
        addVisits(1, "VisitingDate", VISITED.minusDays(2).toString());
        // planned: a follow-up ahead and no later visit to the doctor
        addVisits(1, "IsFollow", "1", "Followdate", LocalDate.now().plusDays(3).toString());
        openSearch();
        assertEquals("All", ((Spinner) view(R.id.centreSpinner)).getItemAtPosition(0));
        pickDate(R.id.fromDate, VISITED.minusDays(1));
        select(R.id.searchByDateSpinner, 1);
        select(R.id.centreSpinner, 2);
        select(R.id.visitedBySpinner, 2);
        select(R.id.labTypeSpinner, 1);
        select(R.id.responseSpinner, 3);
        // The name filters are typed in lower case, which shows matching ignores case.
        type(R.id.doctorNameAutoComplete, "mehta");
        type(R.id.qualificationIconAutoComplete, "mbbs");
        // The hospital filter sits in a panel the filter button shows and hides. Text typed while
        // it is open still applies after it is hidden, as the 25 rows prove.
        assertEquals(View.GONE, view(R.id.layout).getVisibility());
        click(R.id.filterButton);
        assertEquals(View.VISIBLE, view(R.id.layout).getVisibility());
        type(R.id.hospital, "lilavati");
        click(R.id.filterButton);
        assertEquals(View.GONE, view(R.id.layout).getVisibility());

        search(R.id.submit);
        assertEquals(25, rows());
        String row = row(0);
        // The row is one string of its visible texts. Each expected label is searched for inside
        // it, and the whole row is the failure message.
        for (String shown : new String[] {"Dr. Anil Mehta", "Qualification: MBBS", "Centre: Bandra Centre", "Response: Warm",
                "Remarks: Shared the rate card", "PRO: Ravi Kumar", "Visiting date: " + shown(VISITED)}) {
            assertTrue(row, row.contains(shown));
        }
        search(R.id.loadMore);
        assertEquals(26, rows());
        search(R.id.submit);
        assertEquals(25, rows());

        // The state buttons search too: na gives the page of 25, planned only the visit with a
        // follow-up ahead, and missed none, which shows the empty view.
        search(R.id.na);
        assertEquals(25, rows());
        search(R.id.planned);
        assertEquals(1, rows());
        search(R.id.missed);
        assertEquals(0, rows());
        assertEquals("Data not found", text(R.id.emptyView));
        assertEquals(View.VISIBLE, view(R.id.emptyView).getVisibility());
    }

    /**
     * Edit loads the stored visit into the form, refuses an empty mobile number, then saves,
     * finishes with RESULT_OK and makes the list reload with the new remark.
     */
    @Test
    public void editedVisitIsSavedAndListRefreshed() {
        addVisits(1, "PhoneNo", "0222000001", "MetPesonPh", "9820000099");
        openSearch();
        search(R.id.submit);
        UpdateEntryActivity edit = fromMenu("Edit", UpdateEntryActivity.class);
        // The form fills after its load, so the doctor name appearing marks when the phone fields
        // can be read.
        waitUntil(() -> text(R.id.doctorNameAutoComplete).equals("Dr. Anil Mehta"));
        assertEquals("9820000001", text(R.id.mobileNumber));
        assertEquals("0222000001", text(R.id.phoneNumber));
        assertEquals("9820000099", text(R.id.personMetPhone));

        type(R.id.mobileNumber, "");
        click(R.id.submit);
        assertEquals("Mobile number is required", dialogMessage());

        type(R.id.mobileNumber, "9820000011");
        type(R.id.remark, "Asked for home sample collection");
        click(R.id.submit);
        // Both the toast and the finishing are awaited before the result code is read.
        waitUntil(() -> "Entry updated successfully".equals(ShadowToast.getTextOfLatestToast()) && edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // back hands RESULT_OK to the search, which reloads, and the refreshed first row must show
        // the new remark.
        back(edit);
        assertTrue(row(0), row(0).contains("Remarks: Asked for home sample collection"));
    }

    /**
     * Cancel asks for confirmation and on success drops the row from the list. The visit stays
     * findable under the cancel button, where its row names who cancelled it and hides the menu
     * button.
     */
    @Test
    public void cancelledVisitLeavesTheList() {
        addVisits(2);
        openSearch();
        search(R.id.submit);
        assertEquals(2, rows());
        // The class is null because cancel opens a dialog, not a screen.
        fromMenu("Cancel", null);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to cancel this entry?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "Entry cancelled successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rows());

        search(R.id.cancel);
        assertEquals(1, rows());
        assertTrue(row(0), row(0).contains("Cancelled by Meena Shah"));
        // A cancelled row shows no menu button, so its menu cannot be opened again.
        assertEquals(View.GONE, holder(0).findViewById(R.id.action).getVisibility());
    }

    /**
     * Follow-up toggles the visit detail and refuses yes without a date through a toast, with no
     * dialog and no finish. It then saves a date ten days ahead, and the list shows that date.
     */
    @Test
    public void followUpNeedsADateAndIsSaved() {
        addVisits(1, "IsFollow", "1", "Followdate", LocalDate.now().plusDays(3).toString());
        openSearch();
        search(R.id.submit);
        UpdateFollowupActivity followUp = fromMenu("Follow Up", UpdateFollowupActivity.class);
        // The content appears only once the visit has loaded.
        waitUntil(() -> view(R.id.scrollView).getVisibility() == View.VISIBLE);
        clickText("View Detail");
        assertTrue(visibleText("Dr. Anil Mehta"));
        clickText("Hide Detail");
        assertFalse(visibleText("Dr. Anil Mehta"));

        click(R.id.isFollowUpYes);
        click(R.id.submit);
        assertEquals("Followup date is required", ShadowToast.getTextOfLatestToast());
        // No dialog was raised, so this screen reports the missing date by toast, unlike the edit
        // form.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(followUp.isFinishing());

        LocalDate next = LocalDate.now().plusDays(10);
        pickDate(R.id.followUpDate, next);
        click(R.id.submit);
        waitUntil(() -> "Followup saved successfully".equals(ShadowToast.getTextOfLatestToast()) && followUp.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(followUp).getResultCode());
        back(followUp);
        assertTrue(row(0), row(0).contains("Follow-up date: " + shown(next)));
    }

    /**
     * An id the server has no visit for, 99 here, must leave both screens showing Data not found
     * in the empty view.
     */
    @Test
    public void visitTheServerNoLongerHasShowsDataNotFound() {
        openHome("100", "1");
        for (Class<? extends Activity> type : List.of(UpdateEntryActivity.class, UpdateFollowupActivity.class)) {
            // screen is set to each activity in turn so that view and text read from it. Each
            // activity is built with the id carried as an intent extra.
            screen = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("id", "99")).setup().get();
            waitUntil(() -> view(R.id.emptyView).getVisibility() == View.VISIBLE);
            assertEquals("Data not found", text(R.id.emptyView));
        }
    }

    /** A date as the rows show it. */
    private static String shown(LocalDate date) {
        // The month name follows the default locale, as it does in the rows.
        return date.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.getDefault()));
    }

    /** Stores visits by InsertDetails through the app's repository: VISIT but for the overriding keys and values. */
    private static void addVisits(int count, String... overrides) {
        // Each visit is rebuilt from VISIT, so overrides never carry into the next one. Later puts
        // replace earlier ones, so overrides of PROID and 102 keep every pair except PROID. An
        // overrides array of odd length throws on its last key.
        for (int i = 0; i < count; i++) {
            HashMap<String, String> visit = new HashMap<>();
            for (int k = 0; k < VISIT.length; k += 2) {
                visit.put(VISIT[k], VISIT[k + 1]);
            }
            for (int k = 0; k < overrides.length; k += 2) {
                visit.put(overrides[k], overrides[k + 1]);
            }
            // A one-element array lets the callback lambda set the flag. Waiting on it keeps the
            // inserts one at a time, and a refused save never sets it.
            boolean[] saved = {false};
            InsertEntryRepository.insertEntry(visit, (success, message) -> saved[0] = success);
            waitUntil(() -> saved[0]);
        }
    }

    /** Logs in as the pro head Meena, lets the app load its lists and opens the search from Home. */
    private void openSearch() {
        // main keeps this activity so back can return results to it later.
        main = openHome("100", "1");
        click(R.id.searchEntry);
    }

    /** Taps the first row's menu item with that title; starts the screen it asks for, if any. */
    private <T extends Activity> T fromMenu(String title, Class<T> next) {
        // Opens the first row's popup menu. Idling the main looper lets the popup show before its
        // list is read.
        holder(0).findViewById(R.id.action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup's list sits somewhere inside its content view, so findList walks down to reach
        // it.
        ListView items = findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < items.getCount(); i++) {
            // Items are matched by title, so a title missing from the menu clicks nothing, and
            // startNext below then finds no started activity.
            if (((MenuItem) items.getItemAtPosition(i)).getTitle().toString().equals(title)) {
                items.performItemClick(null, i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (next == null) {
            return null;
        }
        // screen moves to the started activity so the view helpers read its views.
        T started = startNext(next);
        screen = started;
        return started;
    }

    /** Hands the finished screen's result back to the search, as the system does. */
    private void back(Activity finished) {
        // receiveResult feeds the finished screen's intent and result code, with no data, to main
        // as its activity result.
        shadowOf(main).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), null);
        screen = main;
        // The reload is done once the progress view is gone and the rows are back.
        waitUntil(() -> view(R.id.pbLoading).getVisibility() == View.GONE && rows() > 0);
    }

    /**
     * Depth-first search for the first ListView at or below view, or null if there is none. The
     * instanceof check in the loop stops the walk at leaf views.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /** Taps a button that searches and waits for the answer. */
    private void search(int id) {
        click(id);
        // pbLoading going away marks that the search has answered, whether with rows or empty.
        waitUntil(() -> view(R.id.pbLoading).getVisibility() == View.GONE);
    }

    private int rows() {
        return ((RecyclerView) view(R.id.tecRecyclerView)).getAdapter().getItemCount();
    }

    /**
     * Only rows that are laid out have a holder. For a row that is not laid out, this throws a
     * NullPointerException.
     */
    private View holder(int position) {
        return ((RecyclerView) view(R.id.tecRecyclerView)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts the row shows, one per line. */
    private String row(int position) {
        StringBuilder texts = new StringBuilder();
        collect(holder(position), texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        // Only texts that are shown are kept, so hidden labels cannot satisfy a contains check.
        // The walk then goes into the children in their layout order.
        if (view instanceof TextView && view.isShown()) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Searches the whole current screen rather than one row, which is how the shown or hidden
     * detail is detected.
     */
    private boolean visibleText(String text) {
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        return texts.toString().contains(text);
    }

    private void clickText(String text) {
        ArrayList<View> found = new ArrayList<>();
        // Views are matched by their text content and the first match is clicked. Idling the
        // looper lets the click take effect before the caller checks.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
