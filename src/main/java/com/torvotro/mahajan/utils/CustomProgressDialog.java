/*
 * Wraps one spinner-only AlertDialog that is built once and is not cancellable, so back or an
 * outside tap cannot close it; showDialog and dismissDialog reuse that same dialog.
 */
package com.torvotro.mahajan.utils;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

public class CustomProgressDialog {

    private AlertDialog dialog;

    public CustomProgressDialog(Activity activity) {
        dialog = new AlertDialog.Builder(activity)
                .setView(new ProgressBar(activity))
                .setCancelable(false)
                .create();
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
