/*
 * Backs a data-bound search form while building the parameter map that getEntryData exposes. Every
 * key is seeded with a default in the constructor. Each bindable setter does three things when the
 * value differs from the current one: it stores the value for display, writes it under a request
 * key and calls notifyPropertyChanged. The two date setters put the raw "yyyy-MM-dd" text in the
 * map but keep a reformatted copy for display. The remaining setters write only to the map, and
 * setPageNumber turns a page number into a window of 25 rows.
 */
package com.torvotro.mahajan.service.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torvotro.mahajan.BR;
import com.torvotro.mahajan.utils.DateConversion;

import java.util.HashMap;

public class SearchEntryRequest extends BaseObservable {
    /**
     * These fields hold what the bound views show, and each getter turns null into "". The values
     * that are actually requested live in entryData.
     */
    private String fromDate, toDate, email, mobile, address;
    private String personMet, personMetNumber;
    private String hospital, phoneNumber, hospitalAddress;
    private String remark;
    /**
     * Maps request key names to values. Most values are strings, but FromPage, ToPage and
     * colorCode are ints.
     */
    private HashMap<String, Object> entryData;

    /**
     * Puts every request key into the map up front, so the map is complete even if no setter is
     * ever called. The defaults are the first page window of 0 to 25, PROEmpID as the string "0",
     * colorCode as the int 11, and "" for all other keys.
     */
    public SearchEntryRequest() {
        entryData = new HashMap<>();

        entryData.put("FromPage", 0);
        entryData.put("ToPage", 25);
        entryData.put("isCancel", "");
        entryData.put("FromDate", "");
        entryData.put("ToDate", "");
        entryData.put("DateType", "");
        entryData.put("CentreID", "");
        entryData.put("DocName", "");
        entryData.put("RefBy", "");
        entryData.put("DocMobileNo", "");
        entryData.put("DocPhoneNo", "");
        entryData.put("DocHospName", "");
        entryData.put("DocHospPhoneNo", "");
        entryData.put("LabType", "");
        entryData.put("PROEmpID", "0");
        entryData.put("DocEmailID", "");
        entryData.put("DocAddress", "");
        entryData.put("DocHospAddress", "");
        entryData.put("PRORemarks", "");
        entryData.put("PROResponse", "");
        entryData.put("Qualification", "");
        entryData.put("Status", "");
        entryData.put("colorCode", 11);
    }

    /**
     * Returns the same map instance the setters write to, so anything the caller puts in it
     * becomes part of the request, and later setter calls show up in a map the caller already
     * holds.
     */
    public HashMap<String, Object> getEntryData() {
        return entryData;
    }

    @Bindable
    public String getFromDate() {
        // Turning null into "" lets setFromDate call equals on the result before any value has
        // been set.
        return fromDate == null ? "" : fromDate;
    }

    public void setFromDate(String date) {
        if (!getFromDate().equals(date)) {
            // The map receives the date exactly as passed in, in "yyyy-MM-dd" form. Only the
            // display field is reformatted.
            entryData.put("FromDate", date);

            // Clearing the field first means an empty date blanks the display. A non-empty date is
            // then parsed as "yyyy-MM-dd" and replaced with the text getDate returns.
            this.fromDate = "";
            if (!date.isEmpty()) {
                this.fromDate = DateConversion.getDate(DateConversion.convertStringToDate(date, "yyyy-MM-dd"));
            }

            // Tells the bound views to read getFromDate again. This only happens inside the
            // equality guard, so setting the same value twice triggers one refresh at most.
            notifyPropertyChanged(BR.fromDate);
        }
    }

    @Bindable
    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        if (!getEmail().equals(email)) {
            this.email = email;
            entryData.put("DocEmailID", email);

            notifyPropertyChanged(BR.email);
        }
    }

    @Bindable
    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        if (!getMobile().equals(mobile)) {
            this.mobile = mobile;
            entryData.put("DocMobileNo", mobile);

            notifyPropertyChanged(BR.mobile);
        }
    }

    @Bindable
    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        if (!getAddress().equals(address)) {
            this.address = address;
            entryData.put("DocAddress", address);

            notifyPropertyChanged(BR.address);
        }
    }

    @Bindable
    public String getPersonMet() {
        return personMet == null ? "" : personMet;
    }

    public void setPersonMet(String personMet) {
        if (!getPersonMet().equals(personMet)) {
            this.personMet = personMet;
            // The person-met value goes into the request under the key RefBy.
            entryData.put("RefBy", personMet);

            notifyPropertyChanged(BR.personMet);
        }
    }

    @Bindable
    public String getPersonMetNumber() {
        return personMetNumber == null ? "" : personMetNumber;
    }

    public void setPersonMetNumber(String personMetNumber) {
        if (!getPersonMetNumber().equals(personMetNumber)) {
            this.personMetNumber = personMetNumber;
            // The person-met number goes into the request under the key DocPhoneNo.
            entryData.put("DocPhoneNo", personMetNumber);

            notifyPropertyChanged(BR.personMetNumber);
        }
    }

    @Bindable
    public String getHospital() {
        return hospital == null ? "" : hospital;
    }

    public void setHospital(String hospital) {
        if (!getHospital().equals(hospital)) {
            this.hospital = hospital;
            entryData.put("DocHospName", hospital);

            notifyPropertyChanged(BR.hospital);
        }
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber == null ? "" : phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        if (!getPhoneNumber().equals(phoneNumber)) {
            this.phoneNumber = phoneNumber;
            entryData.put("DocHospPhoneNo", phoneNumber);

            notifyPropertyChanged(BR.phoneNumber);
        }
    }

    @Bindable
    public String getHospitalAddress() {
        return hospitalAddress == null ? "" : hospitalAddress;
    }

    public void setHospitalAddress(String hospitalAddress) {
        if (!getHospitalAddress().equals(hospitalAddress)) {
            this.hospitalAddress = hospitalAddress;
            entryData.put("DocHospAddress", hospitalAddress);

            notifyPropertyChanged(BR.hospitalAddress);
        }
    }

    @Bindable
    public String getToDate() {
        return toDate == null ? "" : toDate;
    }

    public void setToDate(String date) {
        if (!getToDate().equals(date)) {
            entryData.put("ToDate", date);

            this.toDate = "";
            // Works like setFromDate: the map keeps the raw "yyyy-MM-dd" value, and the display
            // field is either "" or the reformatted date.
            if (!date.isEmpty()) {
                this.toDate = DateConversion.getDate(DateConversion.convertStringToDate(date, "yyyy-MM-dd"));
            }

            notifyPropertyChanged(BR.toDate);
        }
    }

    @Bindable
    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        if (!getRemark().equals(remark)) {
            this.remark = remark;
            entryData.put("PRORemarks", remark);

            notifyPropertyChanged(BR.remark);
        }
    }

    /**
     * This setter and the ones below it write only to the map. They keep no field and send no
     * binding notification, so no view refreshes when they are called.
     */
    public void setCenterId(String centerId) {
        entryData.put("CentreID", centerId);
    }

    public void setDoctor(String doctor) {
        entryData.put("DocName", doctor);
    }

    public void setQualification(String qualification) {
        entryData.put("Qualification", qualification);
    }

    public void setLabType(String labType) {
        entryData.put("LabType", labType);
    }

    public void setResponse(String response) {
        entryData.put("PROResponse", response);
    }

    public void setSearchByDate(String searchByDate) {
        entryData.put("DateType", searchByDate);
    }

    /**
     * Replaces the default of "0" under PROEmpID with the given string.
     */
    public void setVisitedBy(String visitedBy) {
        entryData.put("PROEmpID", visitedBy);
    }

    public void setColorCode(int colorCode) {
        entryData.put("colorCode", colorCode);
    }

    /**
     * Pages are counted from 1, and each page spans 25 rows. Page 1 gives FromPage 0 and ToPage
     * 25, and page 3 gives 50 and 75. Passing 0 would give -25 and 0.
     */
    public void setPageNumber(int pageNumber) {
        int from = (pageNumber - 1) * 25;
        entryData.put("FromPage", from);
        entryData.put("ToPage", from + 25);
    }
}
