/*
 * Central string constants for talking to one remote service at BASE_URL: an operation name for
 * each call, an action string built from each name, and nested groups of field key strings. Each
 * *_ACTION value is formed when the class is initialised by appending the matching *_METHOD name
 * to NAMESPACE, so renaming an operation only needs its method constant changed. User, Entry,
 * Search and Stage only group keys by topic. Several groups reuse the same value under different
 * names, so it is the value, not the constant name, that two keys share.
 */
package com.torvotro.mahajan.utils;

public class ConstantVariable {

    /**
     * The single endpoint for the service; the constants below name operations but hold no address
     * of their own.
     */
    public static final String BASE_URL = "http://203.0.113.10/Lab/Design/lab/services/LabApp.asmx";

    /**
     * The trailing slash matters because each action is formed by plain concatenation, so
     * LOGIN_ACTION is this value followed directly by chkLogin.
     */
    public static final String NAMESPACE = "http://tempuri.org/";

    /**
     * The method values keep their own spelling and case, which do not follow the constant names:
     * HOME_METHOD holds Dashbaord and VISITED_BY_METHOD holds bindPRO.
     */
    public static final String LOGIN_METHOD = "chkLogin";
    public static final String HOME_METHOD = "Dashbaord";
    public static final String SEARCH_ENTRY_METHOD = "SearchCRMEntry";
    public static final String STAGE_ENTRY_METHOD = "DashboardStages";
    public static final String INSERT_ENTRY_METHOD = "InsertDetails";
    public static final String UPDATE_ENTRY_METHOD = "UpdateDetails";
    public static final String CENTRE_METHOD = "CentreBind";
    public static final String QUALIFICATION_METHOD = "Qualification";
    public static final String VISITED_BY_METHOD = "bindPRO";
    public static final String REMARK_METHOD = "BindRemark";
    public static final String PRO_DETAIL_METHOD = "BindPRODetails";
    public static final String BIND_JOINT_METHOD = "bindJointWith";
    public static final String CANCEL_ENTRY_METHOD = "UpdateCancelStatus";
    public static final String DOCTOR_SEARCH_METHOD = "DocSearch";
    public static final String DOCTOR_DETAIL_METHOD = "DocInfo";

    /**
     * All three pieces are compile-time constants, so each action is itself a constant string.
     */
    public static final String LOGIN_ACTION = NAMESPACE + LOGIN_METHOD;
    public static final String HOME_ACTION = NAMESPACE + HOME_METHOD;
    public static final String SEARCH_ENTRY_ACTION = NAMESPACE + SEARCH_ENTRY_METHOD;
    public static final String STAGE_ENTRY_ACTION = NAMESPACE + STAGE_ENTRY_METHOD;
    public static final String INSERT_ENTRY_ACTION = NAMESPACE + INSERT_ENTRY_METHOD;
    public static final String UPDATE_ENTRY_ACTION = NAMESPACE + UPDATE_ENTRY_METHOD;
    public static final String CENTRE_ACTION = NAMESPACE + CENTRE_METHOD;
    public static final String QUALIFICATION_ACTION = NAMESPACE + QUALIFICATION_METHOD;
    public static final String VISITED_BY_ACTION = NAMESPACE + VISITED_BY_METHOD;
    public static final String REMARK_ACTION = NAMESPACE + REMARK_METHOD;
    public static final String PRO_DETAIL_ACTION = NAMESPACE + PRO_DETAIL_METHOD;
    public static final String BIND_JOINT_ACTION = NAMESPACE + BIND_JOINT_METHOD;
    public static final String CANCEL_ENTRY_ACTION = NAMESPACE + CANCEL_ENTRY_METHOD;
    public static final String DOCTOR_SEARCH_ACTION = NAMESPACE + DOCTOR_SEARCH_METHOD;
    public static final String DOCTOR_DETAIL_ACTION = NAMESPACE + DOCTOR_DETAIL_METHOD;

    /**
     * User keys mostly use lower-case underscore style, but USER_ID and PASSWORD begin with an
     * underscore and use mixed case. User.EMPLOYEE_ID holds employee_id, so it is not
     * interchangeable with Entry.EMPLOYEE_ID or Stage.EMPLOYEE_ID, which hold EmployeeID.
     */
    public static class User {
        public static final String USER_FILE = "user_file";
        public static final String IS_LOGIN = "is_login";
        public static final String EMPLOYEE_ID = "employee_id";
        public static final String USER_ID = "_UserId";
        public static final String PASSWORD = "_Password";
        public static final String IS_PRO_HEAD = "is_pro_head";
    }

    /**
     * Several Entry values do not echo their names, for example QUALIFICATION_ID holds SpecID and
     * IS_NEW_DOCTOR holds IsNew, so match a key by its value rather than by its name.
     */
    public static class Entry {
        public static final String EMPLOYEE_ID = "EmployeeID";
        public static final String CENTRE_ID = "CentreID";
        public static final String DOCTOR_NAME = "DoctorName";
        public static final String QUALIFICATION = "Qualification";
        public static final String ADDRESS = "Address";
        public static final String HOSPITAL_NAME = "HospitalName";
        public static final String HOSPITAL_ADDRESS = "HospitalAddress";
        public static final String MOBILE_NO = "MobileNo";
        public static final String PHONE_NO = "PhoneNo";
        public static final String EMAIL_ID = "EmailID";
        public static final String RESPONSE = "response";
        public static final String FOLLOW_DATE = "Followdate";
        public static final String IS_FOLLOW = "IsFollow";
        public static final String IS_NEW_DOCTOR = "IsNew";
        public static final String JOINT_WITH_ID = "JointWithID";
        public static final String PRO_ID = "PROID";
        public static final String REMARK = "Remark";
        public static final String MET_PERSON = "MetPerson";
        public static final String QUALIFICATION_ID = "SpecID";
        public static final String CENTRE_NAME = "CentreName";
        public static final String LAB_TYPE = "LabType";
        public static final String PRO_NAME = "PROName";
        public static final String JOINT_WITH_NAME = "JointWithName";
        public static final String VISITING_DATE = "VisitingDate";
        public static final String MET_PERSON_PHONE = "MetPesonPh";

        public static final String HF_DOCTOR_ID = "hfDocID";
        public static final String HF_PRO_ID = "hfPROId";
        public static final String IS_NEW_QUALIFICATION = "IsNewQuali";
    }

    /**
     * Search and Stage are inner rather than static nested classes. Their fields can still be read
     * without an instance because static compile-time constant fields are allowed in an inner
     * class. CENTRE_ID, QUALIFICATION and LAB_TYPE repeat the values of the Entry keys with the
     * same names.
     */
    public class Search {
        public static final String FROM_PAGE = "FromPage";
        public static final String TO_PAGE = "ToPage";
        public static final String PRO_RESPONSE = "PROResponse";
        public static final String DATE_TYPE = "DateType";
        public static final String FROM_DATE = "FromDate";
        public static final String TO_DATE = "ToDate";
        public static final String QUALIFICATION = "Qualification";
        public static final String LAB_TYPE = "LabType";
        public static final String PRO_REMARKS = "PRORemarks";
        public static final String CENTRE_ID = "CentreID";
        public static final String PRO_EMP_ID = "PROEmpID";
        public static final String REF_BY = "RefBy";
        public static final String STATUS = "Status";
        public static final String IS_CANCEL = "isCancel";

        /**
         * The Doc* keys are a separate set of doctor contact fields, distinct from Entry's
         * DoctorName, MobileNo and similar keys.
         */
        public static final String DOC_NAME = "DocName";
        public static final String DOC_PHONE_NO = "DocPhoneNo";
        public static final String DOC_MOBILE_NO = "DocMobileNo";
        public static final String DOC_ADDRESS = "DocAddress";
        public static final String DOC_EMAIL_ID = "DocEmailID";
        public static final String DOC_HOSP_NAME = "DocHospName";
        public static final String DOC_HOSP_ADDRESS = "DocHospAddress";
        public static final String DOC_HOSP_PHONE_NO = "DocHospPhoneNo";

        public static final String COLOR_CODE = "colorCode";
    }

    /**
     * Stage.EMPLOYEE_ID holds the same value as Entry.EMPLOYEE_ID, so either constant yields
     * EmployeeID.
     */
    public class Stage {
        public static final String EMPLOYEE_ID = "EmployeeID";
        public static final String PAGE_NUMBER = "PageNo";
        public static final String STAGE_VALUE = "StageValue";
    }
}
