/*
 * Collects one visit report from a data-bound form and turns it into request parameters. Each
 * setter stores its value and writes it into entryData under a server key; the @Bindable setters
 * also notify observers and skip both steps when the value is unchanged. The constructor seeds
 * hfPROId with "0" until setProId replaces it, and reads the employee id from MahajanApplication's
 * preferences, so those must be ready before an Entry is built. validateEntry checks the stored
 * fields, not entryData, and getEntryData returns the live map.
 */
package com.torvotro.mahajan.service.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torvotro.mahajan.BR;
import com.torvotro.mahajan.MahajanApplication;
import com.torvotro.mahajan.utils.DateConversion;

import java.util.HashMap;

@SuppressWarnings({"ConstantConditions", "unused"})
public class Entry extends BaseObservable {
    // Display form of the visit date, built by DateConversion.getDate from the parsed input, while
    // VisitingDate in entryData keeps the raw yyyy-MM-dd text.
    private String fromDate;
    private String toDate;

    // doctor details
    private String doctorName;
    // Stays 0 until a listed doctor with a non-"0" id is chosen; validateEntry requires a non-zero
    // id whenever isNewDoctor is 0.
    private int doctorId;
    private String mobile;
    private String address;
    private String email;
    // validateEntry tests only the values 1 (a typed new doctor needs a name) and 0 (a listed
    // doctor needs an id), so any other value passes both doctor checks.
    private int isNewDoctor;
    private int isFollowUp;

    private String qualificationName;
    private String qualificationId;
    private int isNewQualification;

    private String centerName;

    // other details
    private String personMet;
    private String personMetNumber;
    private String hospital;
    private String phoneNumber;
    private String hospitalAddress;

    private String response;
    private String remark;
    private String labType;

    // related to joint working
    private String jointWorking;
    private String jointWorkingId;
    private String visitedBy;
    private String visitedById;

    private HashMap<String, String> entryData = new HashMap<>();

    public Entry() {
        entryData.put("hfPROId", "0");
        entryData.put("EmployeeID", MahajanApplication.getAppPreference().getEmployeeId());
    }

    public HashMap<String, String> getEntryData() {
        return entryData;
    }

    @Bindable
    public String getFromDate() {
        return fromDate == null ? "" : fromDate;
    }

    // fromDate must not be null, because it reaches isEmpty unguarded after VisitingDate is
    // already written. The change check compares the stored display form with the incoming text,
    // so it skips only when both strings are identical.
    public void setFromDate(String fromDate) {
        if (!getFromDate().equals(fromDate)) {
            entryData.put("VisitingDate", fromDate);
            // Empty input clears the date without going through DateConversion and still records
            // "" under VisitingDate.
            if (fromDate.isEmpty()) {
                this.fromDate = "";
            } else {
                this.fromDate = DateConversion.getDate(DateConversion.convertStringToDate(fromDate, "yyyy-MM-dd"));
            }
            notifyPropertyChanged(BR.fromDate);

        }
    }

    @Bindable
    public String getEmail() {
        return email == null ? "" : email;
    }

    // As in the other bindable text setters, "" on a fresh Entry equals the getter's "" and
    // changes nothing, leaving EmailID out of entryData, while null differs from "" and is stored
    // and sent as null.
    public void setEmail(String email) {
        if (!getEmail().equals(email)) {
            this.email = email;
            entryData.put("EmailID", this.email);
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
            entryData.put("MobileNo", this.mobile);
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
            entryData.put("Address", this.address);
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
            entryData.put("MetPerson", this.personMet);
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
            entryData.put("MetPesonPh", this.personMetNumber);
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
            entryData.put("HospitalName", this.hospital);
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
            entryData.put("PhoneNo", this.phoneNumber);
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
            entryData.put("HospitalAddress", this.hospitalAddress);
            notifyPropertyChanged(BR.hospitalAddress);
        }
    }

    @Bindable
    public String getToDate() {
        return toDate == null ? "" : toDate;
    }

    // Same flow as setFromDate: toDate must not be null, the raw text goes under Followdate and
    // the field keeps the converted display form.
    public void setToDate(String toDate) {
        if (!getToDate().equals(toDate)) {
            entryData.put("Followdate", toDate);
            if (toDate.isEmpty()) {
                this.toDate = "";
            } else {
                this.toDate = DateConversion.getDate(DateConversion.convertStringToDate(toDate, "yyyy-MM-dd"));
            }
            notifyPropertyChanged(BR.toDate);

        }
    }

    public void setProId(String proId) {
        entryData.put("hfPROId", proId);
    }

    private int getIsFollowUp() {
        return isFollowUp;
    }

    public void setFollowUp(int isFollowUp) {
        this.isFollowUp = isFollowUp;
        entryData.put("IsFollow", String.valueOf(this.isFollowUp));
    }

    // Any input that is not a CentreBind, including null, clears the name and sends CentreID "0".
    public void setCenter(Object center) {
        int centreId = 0;
        if (center instanceof CentreBind) {
            CentreBind centre = (CentreBind) center;
            // parseInt throws on a null or non-numeric id before centerName or entryData change; a
            // numeric id is normalized, e.g. "012" is sent as "12".
            centreId = Integer.parseInt(centre.getCentreId());
            centerName = centre.getCentre();
        } else {
            centerName = "";
        }
        entryData.put("CentreID", String.valueOf(centreId));
        entryData.put("CentreName", centerName);
    }

    // validateEntry checks this name, not the id, so a CentreBind with an empty name still fails
    // with "Center is required".
    private String getCenterName() {
        return centerName == null ? "" : centerName;
    }

    // A Doctor with id "0" keeps its name but sets doctorId 0 without parsing; any other id is
    // parsed, e.g. "57" is sent as hfDocID "57", and a null id throws at equals. Input that is not
    // a Doctor, including null, keeps the previous choice but still rewrites all three keys, which
    // is how IsNew gets refreshed.
    public void setDoctor(Object doctor) {
        if (doctor instanceof Doctor) {
            Doctor d = (Doctor) doctor;
            if (d.getId().equals("0")) {
                doctorName = d.getName();
                doctorId = 0;
            } else {
                doctorName = d.getName();
                doctorId = Integer.parseInt(d.getId());
            }
        }
        entryData.put("hfDocID", String.valueOf(doctorId));
        entryData.put("DoctorName", doctorName);
        entryData.put("IsNew", String.valueOf(isNewDoctor));
    }

    // Resets the choice to a placeholder with id "0" and an empty name, so call this before
    // setDoctor; calling it afterwards wipes the selected or typed doctor.
    public void setIsNewDoctor(int isNewDoctor) {
        this.isNewDoctor = isNewDoctor;
        setDoctor(new Doctor("0", "", "", ""));
    }

    private int isNewDoctor() {
        return isNewDoctor;
    }

    private int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName == null ? "" : doctorName;
    }

    // Input that is not a Qualification resends the previous values; if none was ever set,
    // String.valueOf turns the null id into the text "null" under SpecID and Qualification is
    // stored as null.
    public void setQualification(Object qualification) {
        if (qualification instanceof Qualification) {
            Qualification qualification1 = (Qualification) qualification;
            if (qualification1.getSpecializationId().equals("0")) {
                qualificationName = qualification1.getName();
                qualificationId = qualification1.getSpecializationId();
            } else {
                qualificationId = qualification1.getSpecializationId();
                qualificationName = qualification1.getName();
            }
        }
        entryData.put("IsNewQuali", String.valueOf(isNewQualification));
        entryData.put("SpecID", String.valueOf(qualificationId));
        entryData.put("Qualification", qualificationName);
    }

    // Resets to a placeholder with id "0" and an empty name, so the mode must be set before the
    // qualification itself.
    public void setIsNewQualification(int isNewQualification) {
        this.isNewQualification = isNewQualification;
        setQualification(new Qualification("0", ""));
    }

    private String getQualificationName() {
        return qualificationName == null ? "" : qualificationName;
    }

    private String getLabType() {
        return labType == null ? "" : labType;
    }

    // Unlike the bindable setters, this has no change check and no notification, so every call
    // rewrites LabType, including with null.
    public void setLabType(String labType) {
        this.labType = labType;
        entryData.put("LabType", this.labType);
    }

    public String getResponse() {
        return response == null ? "" : response;
    }

    // The server key here is the lowercase "response"; the value is written on every call without
    // notifying observers.
    public void setResponse(String response) {
        this.response = response;
        entryData.put("response", this.response);
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        entryData.put("Remark", this.remark);
    }

    private String getJointWorking() {
        return jointWorking == null ? "" : jointWorking;
    }

    // Only a BindJoint changes anything: other input, including null, leaves the previous name, id
    // and JointWithID/JointWithName keys as they were, unlike setCenter, which clears.
    public void setJointWorking(Object jointWorking) {
        if (jointWorking instanceof BindJoint) {
            BindJoint bindJoint = (BindJoint) jointWorking;
            this.jointWorking = bindJoint.getName();
            this.jointWorkingId = bindJoint.getId();
            entryData.put("JointWithID", jointWorkingId);
            entryData.put("JointWithName", this.jointWorking);
        }
    }

    private String getJointWorkingId() {
        return jointWorkingId == null ? "" : jointWorkingId;
    }

    // A VisitedBy with id "0" clears the name and sends PROID "0". Other input keeps the previous
    // values but resends them, so before any selection PROID is the text "null" and PROName is
    // null.
    public void setVisitedBy(Object visitedBy) {
        if (visitedBy instanceof VisitedBy) {
            VisitedBy visitedBy1 = (VisitedBy) visitedBy;
            if (visitedBy1.getId().equals("0")) {
                visitedById = "0";
                this.visitedBy = "";
            } else {
                this.visitedBy = visitedBy1.getName();
                this.visitedById = visitedBy1.getId();
            }
        }
        entryData.put("PROID", String.valueOf(visitedById));
        entryData.put("PROName", this.visitedBy);
    }

    private String getVisitedById() {
        return visitedById == null ? "0" : visitedById;
    }

    // Checks run in this order and only the first failure is reported; e.g. an Entry with neither
    // visit date nor centre yields only "Visit date is required". ErrorData gets true with that
    // message, or false with "" when every check passes.
    public ErrorData validateEntry() {
        String error = "";

        if (getFromDate().isEmpty()) {
            error = "Visit date is required";
        } else if (getCenterName().isEmpty()) {
            error = "Center is required";
        } else if (getDoctorName().isEmpty() && isNewDoctor() == 1) {
            error = "New Doctor is required";
        } else if (getDoctorId() == 0 && isNewDoctor() == 0) {
            error = "Doctor is required";
        } else if (getQualificationName().isEmpty()) {
            error = "Qualification is required";
        } else if (getMobile().isEmpty()) {
            error = "Mobile number is required";
        } else if (getAddress().isEmpty()) {
            error = "Address is required";
        } else if (getRemark().isEmpty()) {
            error = "Remark is required";
        } else if (getResponse().isEmpty()) {
            error = "Response is required";
        } else if (getJointWorkingId().equals("1") && getJointWorking().isEmpty()) {
            // Reached only when the stored JointWithID is "1"; since setJointWorking sets id and
            // name together, this fires when that BindJoint's name was empty or null.
            error = "Joint working is required";
        } else if (getIsFollowUp() == 1 && getToDate().isEmpty()) {
            error = "Followup date is required";
        }

        return new ErrorData(!error.isEmpty(), error);

    }
}
