/*
 * Holds one stage record as plain strings, mapped from JSON through Gson @SerializedName keys. It
 * can also be built directly with a constructor that takes every field. There are no setters, so
 * the values stay fixed after construction or deserialization. Every getter returns its stored
 * string as is, including counts, revenue and dates, and nothing is parsed or reformatted.
 */
package com.torvotro.mahajan.service.model;

import com.google.gson.annotations.SerializedName;

public class Stage {
    @SerializedName("TempDate")
    private String tempDate;
    @SerializedName("ClinicAddress")
    private String clinicAddress;
    @SerializedName("Email")
    private String email;
    @SerializedName("ConvertedDate")
    private String convertedDate;
    @SerializedName("rowColor")
    private String rowColor;
    /**
     * The JSON key is Doctor_Id, with an underscore, and the field is named doctorId.
     */
    @SerializedName("Doctor_Id")
    private String doctorId;
    @SerializedName("ConvertedCount")
    private String convertedCount;
    /**
     * The key "proname" is all lowercase and has to match the JSON exactly, while the field and
     * getter use proName.
     */
    @SerializedName("proname")
    private String proName;
    @SerializedName("VisitDate")
    private String visitDate;
    @SerializedName("Mobile")
    private String mobile;
    @SerializedName("Name")
    private String name;
    @SerializedName("ApprovalDate")
    private String approvalDate;
    @SerializedName("AreaName")
    private String areaName;
    /**
     * The JSON key Phone1 is stored in the field named phone and read back through getPhone.
     */
    @SerializedName("Phone1")
    private String phone;
    @SerializedName("Specialization")
    private String specialization;
    @SerializedName("AssignedDate")
    private String assignedDate;
    /**
     * Like convertedCount, this count is a string, so callers have to parse it before doing any
     * arithmetic on it.
     */
    @SerializedName("VisitedCount")
    private String visitedCount;
    @SerializedName("ClinicName")
    private String clinicName;
    /**
     * The key "Convertedevenue" is matched exactly as written, while the field and getter use the
     * name convertedRevenue.
     */
    @SerializedName("Convertedevenue")
    private String convertedRevenue;
    @SerializedName("add2")
    private String add2;

    /**
     * Takes all 20 values as positional String parameters, in the same order as the fields are
     * declared. Because every parameter has the same type, swapping two arguments still compiles
     * and silently puts values in the wrong fields, so call sites have to follow this order.
     */
    public Stage(String tempDate, String clinicAddress, String email, String convertedDate, String rowColor,
                 String doctorId, String convertedCount, String proName, String visitDate, String mobile,
                 String name, String approvalDate, String areaName, String phone, String specialization,
                 String assignedDate, String visitedCount, String clinicName, String convertedRevenue,
                 String add2) {
        this.tempDate = tempDate;
        this.clinicAddress = clinicAddress;
        this.email = email;
        this.convertedDate = convertedDate;
        this.rowColor = rowColor;
        this.doctorId = doctorId;
        this.convertedCount = convertedCount;
        this.proName = proName;
        this.visitDate = visitDate;
        this.mobile = mobile;
        this.name = name;
        this.approvalDate = approvalDate;
        this.areaName = areaName;
        this.phone = phone;
        this.specialization = specialization;
        this.assignedDate = assignedDate;
        this.visitedCount = visitedCount;
        this.clinicName = clinicName;
        this.convertedRevenue = convertedRevenue;
        this.add2 = add2;
    }

    public String getTempDate() {
        return tempDate;
    }

    public String getClinicAddress() {
        return clinicAddress;
    }

    public String getEmail() {
        return email;
    }

    public String getConvertedDate() {
        return convertedDate;
    }

    public String getRowColor() {
        return rowColor;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getConvertedCount() {
        return convertedCount;
    }

    public String getProName() {
        return proName;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getApprovalDate() {
        return approvalDate;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getPhone() {
        return phone;
    }

    public String getSpecialization() {
        return specialization;
    }

    public String getAssignedDate() {
        return assignedDate;
    }

    public String getVisitedCount() {
        return visitedCount;
    }

    /**
     * The clinic name is returned exactly as supplied, with no null-to-empty mapping. Callers
     * should expect null when the JSON left out ClinicName.
     */
    public String getClinicName() {
        return clinicName;
    }

    public String getConvertedRevenue() {
        return convertedRevenue;
    }

    /**
     * Returns add2 unchanged, so a record built by Gson without that key gives null here.
     */
    public String getAdd2() {
        return add2;
    }
}
