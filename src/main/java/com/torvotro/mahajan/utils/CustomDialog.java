/*
 * Builds AlertDialogs from one activity, title, message and positive-button text.
 * showInformationDialog gives a single button that only closes the dialog; showDialog adds a
 * negative button labelled R.string.no that also only closes it, while its positive button passes
 * the button text to the listener.
 */
package com.torvotro.mahajan.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.torvotro.mahajan.R;

public class CustomDialog {

    private Activity activity;
    private String title;
    private String message;
    private String buttonText;
    private CustomDialogListener listener;

    public CustomDialog(Activity activity, String title, String message, String buttonText) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
    }

    public CustomDialog(Activity activity, String title, String message) {
        // Without a button text the positive button reads R.string.yes, resolved once here from
        // the activity's resources.
        this(activity, title, message, activity.getResources().getString(R.string.yes));
    }

    public void setListener(CustomDialogListener customDialogListener) {
        this.listener = customDialogListener;
    }

    public void showInformationDialog() {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, null)
                .show();
    }

    public void showDialog() {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> {
                    // The listener is optional: with none set, confirming only closes the dialog.
                    if (listener != null) {
                        listener.onConfirm(buttonText);
                    }
                })
                .setNegativeButton(R.string.no, null)
                .show();
    }

    public interface CustomDialogListener {
        void onConfirm(String buttonText);
    }
}
