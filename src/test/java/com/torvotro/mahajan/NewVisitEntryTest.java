/*
 * Drives the new-visit form opened from Home and checks what the services stored by querying them
 * directly over SOAP, rather than by reading the screen. Fields are set through the base-class
 * helpers, with select choosing a list position, and a save is recognised by its toast and by the
 * form clearing. Validation is read from the dialog that submit raises, one missing field at a
 * time in the order the form checks them.
 */
package com.torvotro.mahajan;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * Visits are saved as the PRO employee 101 and found again by doctor name.
 */
public class NewVisitEntryTest extends AppTestBase {

    /**
     * Dates are relative to today: the visit is two days past and the follow-up five days ahead on
     * any run day. The stored row holds them in the yyyy-MM-dd form that LocalDate.toString gives.
     */
    @Test
    public void filledFormIsStoredAndCleared() throws Exception {
        openForm();
        LocalDate visited = LocalDate.now().minusDays(2);
        LocalDate followUp = LocalDate.now().plusDays(5);
        pickDate(R.id.fromDate, visited);
        // The spinner positions line up with the row asserted below: centre 2 is the Bandra
        // centre, response 3 is Warm, and visited-by 1 and joint-working 1 are the two names
        // checked there.
        select(R.id.centreSpinner, 2);
        fillNewDoctor();
        select(R.id.labTypeSpinner, 1);
        type(R.id.personMet, "Nurse Asha");
        type(R.id.remark, "Shared the rate card");
        select(R.id.responseSpinner, 3);
        select(R.id.visitedBySpinner, 1);
        click(R.id.jointWorkingYes);
        assertEquals(View.VISIBLE, view(R.id.jointWorkingLayout).getVisibility());
        select(R.id.jointWorkingSpinner, 1);
        // the partner still shown after no and yes again is the one sent
        click(R.id.jointWorkingNo);
        click(R.id.jointWorkingYes);
        click(R.id.isFollowUpYes);
        assertEquals(View.VISIBLE, view(R.id.followUpDate).getVisibility());
        pickDate(R.id.followUpDate, followUp);

        click(R.id.submit);
        waitUntil(() -> "Entry saved successfully".equals(ShadowToast.getTextOfLatestToast()));
        // After a save every field is empty and the toggled sections are hidden again, so the form
        // is ready for the next visit.
        assertEquals("", text(R.id.fromDate));
        assertEquals("", text(R.id.doctorNameAutoComplete));
        assertEquals("", text(R.id.mobileNumber));
        assertEquals(View.GONE, view(R.id.jointWorkingLayout).getVisibility());
        assertEquals(View.GONE, view(R.id.followUpDate).getVisibility());

        // Exactly one row for this doctor proves the submit stored a single visit.
        JsonArray rows = search("Omkar");
        assertEquals(1, rows.size());
        JsonObject row = rows.get(0).getAsJsonObject();
        assertEquals(visited.toString(), row.get("VisitingDate1").getAsString());
        assertEquals("Bandra Centre", row.get("CentreName").getAsString());
        assertEquals("Dr. Omkar Joshi", row.get("DoctorName").getAsString());
        assertEquals("DNB (Ortho)", row.get("Qualification").getAsString());
        assertEquals("9820000099", row.get("DocMobileNo").getAsString());
        assertEquals("8 Carter Road", row.get("DocAddress").getAsString());
        assertEquals("Nurse Asha", row.get("ReferredBy").getAsString());
        assertEquals("Shared the rate card", row.get("PRORemarks").getAsString());
        assertEquals("Warm", row.get("PROResponse").getAsString());
        assertEquals("Ravi Kumar", row.get("PROEMPName").getAsString());
        assertEquals("Sanjay Verma (Area Manager)", row.get("jointWithName").getAsString());
        // The follow-up flag comes back as the string 1.
        assertEquals("1", row.get("IsFollowUp").getAsString());
        assertEquals(followUp.toString(), row.get("FollowUpDate1").getAsString());
    }

    /**
     * Submit reports only the first missing field. With nothing filled it is the visit date. With
     * everything but the response, it is the response. With the response set, follow-up on and no
     * date, it is the follow-up date.
     */
    @Test
    public void missingFieldShowsFirstValidationMessageAndSendsNothing() throws Exception {
        openForm();
        click(R.id.submit);
        assertEquals("Visit date is required", dialogMessage());

        pickDate(R.id.fromDate, LocalDate.now());
        select(R.id.centreSpinner, 1);
        fillNewDoctor();
        type(R.id.remark, "Shared the rate card");
        click(R.id.isFollowUpYes);
        click(R.id.submit);
        assertEquals("Response is required", dialogMessage());

        select(R.id.responseSpinner, 2);
        click(R.id.submit);
        assertEquals("Followup date is required", dialogMessage());
        // An empty doctor name returning no rows shows that none of the three refused submits
        // stored a visit.
        assertEquals(0, search("").size());
    }

    /**
     * A picked suggestion fills in the qualification, address and mobile. After the save those
     * choices are dropped, so the next submit asks for a doctor again, and a typed new doctor
     * still needs a qualification.
     */
    @Test
    public void pickedDoctorPrefillsItsDetailsAndIsNotKeptForTheNextVisit() {
        openForm();
        AutoCompleteTextView doctor = (AutoCompleteTextView) view(R.id.doctorNameAutoComplete);
        doctor.setText("mehta");
        // Typing mehta must narrow the suggestions to exactly one doctor before the list is
        // opened.
        waitUntil(() -> doctor.getAdapter().getCount() == 1);
        // The host's part: Robolectric's window is neither visible nor focused, so typing cannot open the list.
        doctor.showDropDown();
        ListView suggestions = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        // performItemClick is handed a real row view, so the adapter builds the view for position
        // 0 to pass in.
        suggestions.performItemClick(suggestions.getAdapter().getView(0, null, suggestions), 0, 0);
        // The details arrive after the pick, so the address filling in marks when all four fields
        // are set.
        waitUntil(() -> text(R.id.address).length() > 0);
        assertEquals("Dr. Anil Mehta", text(R.id.doctorNameAutoComplete));
        assertEquals("MBBS", text(R.id.qualificationSpinner));
        assertEquals("12 Hill Road", text(R.id.address));
        assertEquals("9820000001", text(R.id.mobileNumber));

        pickDate(R.id.fromDate, LocalDate.now());
        select(R.id.centreSpinner, 1);
        type(R.id.remark, "Shared the rate card");
        select(R.id.responseSpinner, 2);
        click(R.id.submit);
        waitUntil(() -> "Entry saved successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The qualification is cleared along with the rest, which is why the next visit must
        // supply one again.
        assertEquals("", text(R.id.qualificationSpinner));
        // the next visit picks neither a doctor nor a qualification
        pickDate(R.id.fromDate, LocalDate.now());
        select(R.id.centreSpinner, 1);
        click(R.id.submit);
        assertEquals("Doctor is required", dialogMessage());
        click(R.id.doctorNameIsNew);
        type(R.id.doctorNameAutoComplete, "Dr. Omkar Joshi");
        click(R.id.submit);
        assertEquals("Qualification is required", dialogMessage());
    }

    /** Logs in as the PRO Ravi, lets the app load its lists and opens the form from Home. */
    private void openForm() {
        openHome("101", "0");
        // newEntry is the Home button that swaps the form fragment in, as HomeTest checks.
        click(R.id.newEntry);
    }

    /** Names a doctor and a qualification that are not on the lists yet, with the doctor's mobile and address. */
    private void fillNewDoctor() {
        // Each is-new box is ticked before its text is typed, so the doctor and qualification go
        // in as names not yet on the lists.
        click(R.id.doctorNameIsNew);
        type(R.id.doctorNameAutoComplete, "Dr. Omkar Joshi");
        click(R.id.qualificationIsNew);
        type(R.id.qualificationSpinner, "DNB (Ortho)");
        type(R.id.mobileNumber, "9820000099");
        type(R.id.address, "8 Carter Road");
    }

    /** The visits the stand-in finds by SearchCRMEntry for a doctor name, any date and state. */
    private static JsonArray search(String doctorName) throws Exception {
        // Builds a SOAP request for SearchCRMEntry with the doctor name, a colorCode and a page
        // window from 0 to 25.
        SoapObject request = new SoapObject("http://tempuri.org/", "SearchCRMEntry");
        request.addProperty("DocName", doctorName);
        request.addProperty("colorCode", 11);
        request.addProperty("FromPage", 0);
        request.addProperty("ToPage", 25);
        // VER11 selects SOAP 1.1. The call below passes the action as the namespace followed by
        // the method name.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.setOutputSoapObject(request);
        new HttpTransportSE("http://203.0.113.10/App/Design/lab/services/MobileApp.asmx")
                .call("http://tempuri.org/SearchCRMEntry", envelope);
        // The result's text is parsed as a JSON array of visit rows, keyed as the assertions above
        // read them. Its size is what the tests count.
        return JsonParser.parseString(String.valueOf(envelope.getResponse())).getAsJsonArray();
    }
}
