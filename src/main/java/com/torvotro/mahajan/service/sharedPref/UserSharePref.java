/*
 * Keeps the signed-in user's session, cached lookup lists and dashboard counts in one private
 * SharedPreferences file. storeData writes the login state, which isLogin, getEmployeeId and
 * isProHead read back. Lookup lists are stored as raw JSON strings and turned into typed lists by
 * Gson only when read, with an empty array as the default. Each write takes a fresh editor and
 * commits with apply(), so a change is visible in memory at once and reaches disk in the
 * background.
 */
package com.torvotro.mahajan.service.sharedPref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvotro.mahajan.service.model.BindJoint;
import com.torvotro.mahajan.service.model.CentreBind;
import com.torvotro.mahajan.service.model.Doctor;
import com.torvotro.mahajan.service.model.Home;
import com.torvotro.mahajan.service.model.Qualification;
import com.torvotro.mahajan.service.model.Remark;
import com.torvotro.mahajan.service.model.VisitedBy;

import java.util.List;

public class UserSharePref {
    private static final String WARM_STAGE = "WarmStage";
    private static final String COLD_STAGE = "ColdStage";
    private static final String HOT_STAGE = "HotStage";
    private static final String REMARK = "remark";
    private static final String QUALIFICATION = "qualification";
    private static final String DOCTOR = "doctor";
    private static final String CENTRE = "centre";
    private static final String VISITED_BY = "visitedBy";
    private static final String BIND_JOINT = "bind_joint";
    /**
     * A new editor is taken on every write and not reused between methods; only preferences is
     * shared across calls.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public UserSharePref(Context context) {
        preferences = context.getSharedPreferences("user_file", Context.MODE_PRIVATE);
    }

    /**
     * Marks the user as logged in; the pro-head flag is stored as the raw string and interpreted
     * only when read.
     */
    public void storeData(String userId, String isProHead) {
        editor = preferences.edit();
        editor.putString("employee_id", userId);
        editor.putString("is_pro_head", isProHead);
        editor.putBoolean("is_login", true);
        editor.apply();
    }

    public boolean isLogin() {
        return preferences.getBoolean("is_login", false);
    }

    public String getEmployeeId() {
        return preferences.getString("employee_id", "");
    }

    /**
     * True only when the stored flag is "1"; a missing value defaults to "0", so this is false
     * before storeData runs.
     */
    public boolean isProHead() {
        return preferences.getString("is_pro_head", "0").equalsIgnoreCase("1");
    }

    /**
     * Writes five lookup lists in a single apply so they change together; the centre list is not
     * among them and is set only through setCentre.
     */
    public void setJsonData(String doctor, String qualification, String visitedBy,
                            String remark, String joint) {
        editor = preferences.edit();
        editor.putString(DOCTOR, doctor);
        editor.putString(QUALIFICATION, qualification);
        editor.putString(VISITED_BY, visitedBy);
        editor.putString(REMARK, remark);
        editor.putString(BIND_JOINT, joint);
        editor.apply();
    }

    public List<Doctor> getDoctor() {
        // The "[]" default makes a list that was never stored come back as an empty list rather
        // than null.
        String str = preferences.getString(DOCTOR, "[]");
        return new Gson().fromJson(str, new TypeToken<List<Doctor>>() {
        }.getType());
    }

    public void setDoctor(String doctor) {
        editor = preferences.edit();
        editor.putString(DOCTOR, doctor);
        editor.apply();
    }

    public List<Qualification> getQualification() {
        String str = preferences.getString(QUALIFICATION, "[]");
        return new Gson().fromJson(str, new TypeToken<List<Qualification>>() {
        }.getType());
    }

    public void setQualification(String qualification) {
        editor = preferences.edit();
        editor.putString(QUALIFICATION, qualification);
        editor.apply();
    }

    public List<VisitedBy> getVisitedBy() {
        String str = preferences.getString(VISITED_BY, "[]");
        return new Gson().fromJson(str, new TypeToken<List<VisitedBy>>() {
        }.getType());
    }

    public void setVisitedBy(String  visitedBy) {
        editor = preferences.edit();
        editor.putString(VISITED_BY, visitedBy);
        editor.apply();
    }


    public List<Remark> getRemark() {
        String str = preferences.getString(REMARK, "[]");
        return new Gson().fromJson(str, new TypeToken<List<Remark>>() {
        }.getType());
    }

    public void setRemark(String remark) {
        editor = preferences.edit();
        editor.putString(REMARK, remark);
        editor.apply();
    }

    public List<BindJoint> getBindJoint() {
        String str = preferences.getString(BIND_JOINT, "[]");
        return new Gson().fromJson(str, new TypeToken<List<BindJoint>>() {
        }.getType());
    }

    public void setBindJoint(String joint) {
        editor = preferences.edit();
        editor.putString(BIND_JOINT, joint);
        editor.apply();
    }

    /**
     * The centre list is stored the same way but under its own key, so setJsonData leaves it
     * untouched.
     */
    public List<CentreBind> getCentre() {
        String str = preferences.getString(CENTRE, "[]");
        return new Gson().fromJson(str, new TypeToken<List<CentreBind>>() {
        }.getType());
    }

    public void setCentre(String sub) {
        editor = preferences.edit();
        editor.putString(CENTRE, sub);
        editor.apply();
    }

    /**
     * Clears every key, not just the login fields, so afterwards the cached lists read as empty
     * and the stage counts read as "0".
     */
    public void resetLogin() {
        editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Stage counts are copied from Home as strings; each stage getter returns "0" until a
     * dashboard has been stored.
     */
    public void setDashBoard(Home data) {
        editor = preferences.edit();
        editor.putString(COLD_STAGE, data.getColdStage());
        editor.putString(WARM_STAGE, data.getWarmStage());
        editor.putString(HOT_STAGE, data.getHotStage());
        editor.apply();
    }


    public String getColdStage() {
        return preferences.getString(COLD_STAGE, "0");
    }

    public String getWarmStage() {
        return preferences.getString(WARM_STAGE, "0");
    }

    public String getHotStage() {
        return preferences.getString(HOT_STAGE, "0");
    }


}
