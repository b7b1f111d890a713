/*
 * Holds one stored visit record as Gson reads it, keeping every value as the server's string.
 * Every getter except getCentre turns a missing key into "", so callers can use equals or isEmpty
 * without null checks. Flags such as IsNew, IsNewQuali and IsFollowUp stay text and must be
 * compared as strings, and ids must be parsed before numeric use. Values arrive either through
 * Gson via the empty constructor or all at once through the long one.
 */
package com.torvotro.mahajan.service.model;

import com.google.gson.annotations.SerializedName;

public class ProDetail {

    /**
     * Gson matches these key names exactly and case-sensitively, so each must equal the JSON key
     * character for character; a mismatch leaves the field null and its getter returns "".
     */
    @SerializedName("ID")
    private String id;
    @SerializedName("VisitingDate")
    private String visitingDate;
    @SerializedName("VisitingTime")
    private String visitingTime;
    @SerializedName("CentreID")
    private String centreId;
    @SerializedName("Centre")
    private String centre;
    @SerializedName("IsNew")
    private String isNewDoctor;
    /**
     * Read from docID, while Entry sends the doctor id under hfDocID; the two key sets are
     * separate.
     */
    @SerializedName("docID")
    private String docId;
    @SerializedName("DoctorName")
    private String doctorName;
    @SerializedName("DocEmailID")
    private String docEmailId;
    @SerializedName("DocMobileNo")
    private String docMobileNo;
    @SerializedName("IsNewQuali")
    private String isNewQualification;
    /**
     * Read from spec_ID, which differs in case from Qualification's Spec_ID and from
     * DoctorDetail's SpecID; renaming it to either would leave this field empty.
     */
    @SerializedName("spec_ID")
    private String qualificationId;
    @SerializedName("Qualification")
    private String qualification;
    @SerializedName("DocHospPhoneNo")
    private String docHospPhoneNo;
    @SerializedName("PROResponse")
    private String proResponse;
    @SerializedName("DocHospName")
    private String docHospName;
    @SerializedName("PRORemarks")
    private String proRemarks;
    @SerializedName("DocHospAddress")
    private String docHospAddress;
    /**
     * Read from IsFollowUp, whereas Entry writes its follow-up flag under IsFollow.
     */
    @SerializedName("IsFollowUp")
    private String isFollowUp;
    /**
     * The lowercase-w keys jointwithID and jointwithName differ from the JointWithID and
     * JointWithName that Entry sends.
     */
    @SerializedName("jointwithID")
    private String jointWithId;
    @SerializedName("jointwithName")
    private String jointWithName;
    @SerializedName("MetPerson")
    private String metPerson;
    @SerializedName("MetPersonPhone")
    private String metPersonPhone;
    @SerializedName("LabType")
    private String labType;
    @SerializedName("DocAddress")
    private String docAddress;
    @SerializedName("PROHeadResponse")
    private String proHeadResponse;
    @SerializedName("PROEMPID")
    private String proEmpId;
    @SerializedName("PROEMPName")
    private String proEmpName;
    @SerializedName("FollowUpDate")
    private String followUpDate;
    @SerializedName("EntryDate")
    private String entryDate;

    /**
     * Leaves every field null; Gson fills them afterwards, and the getters' "" fallbacks cover any
     * key the JSON lacks.
     */
    public ProDetail() {

    }

    /**
     * Parameters follow the field order; since all thirty are Strings, swapping two arguments
     * still compiles and silently misplaces values.
     */
    public ProDetail(String id, String visitingDate, String visitingTime, String centreId, String centre, String isNewDoctor, String docId, String doctorName, String docEmailId, String docMobileNo, String isNewQualification, String qualificationId, String qualification, String docHospPhoneNo, String proResponse, String docHospName, String proRemarks, String docHospAddress, String isFollowUp, String jointWithId, String jointWithName, String metPerson, String metPersonPhone, String labType, String docAddress, String proHeadResponse, String proEmpId, String proEmpName, String followUpDate, String entryDate) {
        this.id = id;
        this.visitingDate = visitingDate;
        this.visitingTime = visitingTime;
        this.centreId = centreId;
        this.centre = centre;
        this.isNewDoctor = isNewDoctor;
        this.docId = docId;
        this.doctorName = doctorName;
        this.docEmailId = docEmailId;
        this.docMobileNo = docMobileNo;
        this.isNewQualification = isNewQualification;
        this.qualificationId = qualificationId;
        this.qualification = qualification;
        this.docHospPhoneNo = docHospPhoneNo;
        this.proResponse = proResponse;
        this.docHospName = docHospName;
        this.proRemarks = proRemarks;
        this.docHospAddress = docHospAddress;
        this.isFollowUp = isFollowUp;
        this.jointWithId = jointWithId;
        this.jointWithName = jointWithName;
        this.metPerson = metPerson;
        this.metPersonPhone = metPersonPhone;
        this.labType = labType;
        this.docAddress = docAddress;
        this.proHeadResponse = proHeadResponse;
        this.proEmpId = proEmpId;
        this.proEmpName = proEmpName;
        this.followUpDate = followUpDate;
        this.entryDate = entryDate;
    }

    /**
     * Unlike every other getter, this returns centre unchanged, so it is null when Centre is
     * absent and callers must check before using it.
     */
    public String getCentre() {
        return centre;
    }

    public String getDoctorName() {
        return doctorName == null ? "" : doctorName;
    }

    public String getDocHospPhoneNo() {
        return docHospPhoneNo == null ? "" : docHospPhoneNo;
    }

    public String getProResponse() {
        return proResponse == null ? "" : proResponse;
    }

    public String getDocHospName() {
        return docHospName == null ? "" : docHospName;
    }

    public String getProRemarks() {
        return proRemarks == null ? "" : proRemarks;
    }

    /**
     * Returns "" when CentreID is absent, and Integer.parseInt("") throws NumberFormatException,
     * so check isEmpty before parsing.
     */
    public String getCentreId() {
        return centreId == null ? "" : centreId;
    }

    public String getProEmpId() {
        return proEmpId == null ? "" : proEmpId;
    }

    public String getVisitingTime() {
        return visitingTime == null ? "" : visitingTime;
    }

    public String getFollowUpDate() {
        return followUpDate == null ? "" : followUpDate;
    }

    public String getDocHospAddress() {
        return docHospAddress == null ? "" : docHospAddress;
    }

    /**
     * A missing flag reads as "", so a test like getIsFollowUp().equals("1") is false rather than
     * throwing.
     */
    public String getIsFollowUp() {
        return isFollowUp == null ? "" : isFollowUp;
    }

    public String getQualificationId() {
        return qualificationId == null ? "" : qualificationId;
    }

    public String getJointWithId() {
        return jointWithId == null ? "" : jointWithId;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * VisitingDate and FollowUpDate come back as stored text in whatever format the server used;
     * no date parsing happens here.
     */
    public String getVisitingDate() {
        return visitingDate == null ? "" : visitingDate;
    }

    public String getMetPersonPhone() {
        return metPersonPhone == null ? "" : metPersonPhone;
    }

    public String getDocId() {
        return docId == null ? "" : docId;
    }

    public String getDocEmailId() {
        return docEmailId == null ? "" : docEmailId;
    }

    public String getDocMobileNo() {
        return docMobileNo == null ? "" : docMobileNo;
    }

    public String getJointWithName() {
        return jointWithName == null ? "" : jointWithName;
    }

    public String getLabType() {
        return labType == null ? "" : labType;
    }

    public String getDocAddress() {
        return docAddress == null ? "" : docAddress;
    }

    public String getProHeadResponse() {
        return proHeadResponse == null ? "" : proHeadResponse;
    }

    public String getQualification() {
        return qualification == null ? "" : qualification;
    }

    public String getMetPerson() {
        return metPerson == null ? "" : metPerson;
    }

    public String getEntryDate() {
        return entryDate == null ? "" : entryDate;
    }

    public String getProEmpName() {
        return proEmpName == null ? "" : proEmpName;
    }

    public String getIsNewQualification() {
        return isNewQualification == null ? "" : isNewQualification;
    }

    public String getIsNewDoctor() {
        return isNewDoctor == null ? "" : isNewDoctor;
    }
}
