/*
 * Holds one row of search results as read from JSON, with every value kept as a string under the
 * key named in its Gson @SerializedName annotation. No constructor or setters are declared, so the
 * fields are only filled when Gson maps the JSON onto an instance. Most getters hand back the
 * stored string unchanged. Three date getters (visiting, entry and follow-up) parse "yyyy-MM-dd"
 * text and reformat it through DateConversion.getDate, returning "" for an empty value. getIsDone
 * turns a null into "".
 */
package com.torvotro.mahajan.service.model;

import com.google.gson.annotations.SerializedName;
import com.torvotro.mahajan.utils.DateConversion;

public class SearchEntry {
    @SerializedName("FollowUpDate1")
    private String followUpDate1;
    @SerializedName("Cancel")
    private String cancel;
    @SerializedName("isCancelDatetime1")
    private String isCancelDatetime1;
    @SerializedName("rowColor")
    private String rowColor;
    @SerializedName("IsFollowUp")
    private String isFollowUp;
    @SerializedName("EntryDate1")
    private String entryDate1;
    @SerializedName("VisitingTime")
    private String visitingTime;
    /**
     * The annotation key "isCancleByName" is matched against the JSON exactly as written, so the
     * Java field can be renamed but the annotation string has to stay the same.
     */
    @SerializedName("isCancleByName")
    private String isCancelByName;
    @SerializedName("Missed")
    private String missed;
    @SerializedName("DocHospName")
    private String docHospName;
    @SerializedName("PROResponse")
    private String proResponse;
    @SerializedName("DocHospPhoneNo")
    private String docHospPhoneNo;
    @SerializedName("jointWithName")
    private String jointWithName;
    @SerializedName("EntryByName")
    private String entryByName;
    @SerializedName("DoctorName")
    private String doctorName;
    @SerializedName("Qualification")
    private String qualification;
    @SerializedName("isCancel")
    private String isCancel;
    @SerializedName("DocMobileNo")
    private String docMobileNo;
    @SerializedName("DocPhoneNo")
    private String docPhoneNo;
    @SerializedName("VisitingDate1")
    private String visitingDate1;
    @SerializedName("DocAddress")
    private String docAddress;
    @SerializedName("ID")
    private String id;
    @SerializedName("DocEmailID")
    private String docEmailID;
    @SerializedName("isCancelDatetime")
    private String isCancelDatetime;
    @SerializedName("CentreName")
    private String centreName;
    @SerializedName("IsDone")
    private String isDone;
    @SerializedName("PROStatus")
    private String proStatus;
    /**
     * The JSON key is PRORemarks while the field is proRemark, and getPRORemarks reads it, so
     * callers use the key's spelling rather than the field's.
     */
    @SerializedName("PRORemarks")
    private String proRemark;
    @SerializedName("isCancelByID")
    private String isCancelByID;
    @SerializedName("DocHospAddress")
    private String docHospAddress;
    @SerializedName("ReferredBy")
    private String referredBy;
    /**
     * The field name proEmployeeName differs from its key PROEMPName, and the getter getPROEMPName
     * follows the key.
     */
    @SerializedName("PROEMPName")
    private String proEmployeeName;
    @SerializedName("EntryBy")
    private String entryBy;

    public String getDoctorName() {
        return doctorName;
    }

    public String getPRORemarks() {
        return proRemark;
    }

    public String getIsFollowUp() {
        return isFollowUp;
    }

    public String getEntryBy() {
        return entryBy;
    }

    public String getId() {
        return id;
    }

    /**
     * Runs the raw "yyyy-MM-dd" value through convertStringToDate and then getDate, so callers get
     * the text getDate produces rather than the stored form. An empty value skips parsing and
     * yields "". The field has to be non-null, because isEmpty is called on it directly.
     */
    public String getVisitingDate1() {
        return visitingDate1.isEmpty() ? ""
                : DateConversion.getDate(DateConversion.convertStringToDate(visitingDate1, "yyyy-MM-dd"));
    }

    public String getPROStatus() {
        return proStatus;
    }

    public String getDocEmailID() {
        return docEmailID;
    }

    public String getIsCancelDatetime() {
        return isCancelDatetime;
    }

    public String getRowColor() {
        return rowColor;
    }

    public String getIsCancelDatetime1() {
        return isCancelDatetime1;
    }

    public String getDocAddress() {
        return docAddress;
    }

    public String getCentreName() {
        return centreName;
    }

    public String getQualification() {
        return qualification;
    }

    /**
     * Converts the value the same way as getVisitingDate1: an empty value returns "", and any
     * other value is parsed as "yyyy-MM-dd" and then reformatted by getDate.
     */
    public String getEntryDate1() {
        return entryDate1.isEmpty() ? ""
                : DateConversion.getDate(DateConversion.convertStringToDate(entryDate1, "yyyy-MM-dd"));
    }

    public String getDocHospPhoneNo() {
        return docHospPhoneNo;
    }

    public String getPROResponse() {
        return proResponse;
    }

    public String getDocHospName() {
        return docHospName;
    }

    public String getCancel() {
        return cancel;
    }

    public String getVisitingTime() {
        return visitingTime;
    }

    public String getEntryByName() {
        return entryByName;
    }

    public String getDocHospAddress() {
        return docHospAddress;
    }

    public String getMissed() {
        return missed;
    }

    public String getIsCancel() {
        return isCancel;
    }

    public String getDocMobileNo() {
        return docMobileNo;
    }

    public String getDocPhoneNo() {
        return docPhoneNo;
    }

    public String getJointwithName() {
        return jointWithName;
    }

    /**
     * Converts the value the same way as the other two date getters, so it relies on the same
     * "yyyy-MM-dd" input pattern and the same non-null precondition.
     */
    public String getFollowUpDate1() {
        return followUpDate1.isEmpty() ? ""
                : DateConversion.getDate(DateConversion.convertStringToDate(followUpDate1, "yyyy-MM-dd"));
    }

    public String getIsCancelByID() {
        return isCancelByID;
    }

    public String getReferredBy() {
        return referredBy;
    }

    public String getIsCancelByName() {
        return isCancelByName;
    }

    public String getPROEMPName() {
        return proEmployeeName;
    }

    /**
     * This is the only getter that maps a null field to "", so callers can call string methods on
     * the result even when the JSON left out the IsDone key.
     */
    public String getIsDone() {
        return (isDone == null) ? "" : isDone;
    }
}
