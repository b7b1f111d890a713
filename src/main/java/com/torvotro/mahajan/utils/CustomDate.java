/*
 * Binds a date picker dialog to an EditText. The constructor registers itself as the field's click
 * listener and builds the dialog once; a click shows it, and the chosen date is written back into
 * the field and passed to an optional listener. Both constructors take optional bounds, where 0,
 * or a null string, leaves that side unbounded.
 */
package com.torvotro.mahajan.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.torvotro.mahajan.R;

import java.util.Calendar;

public class CustomDate implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    private Context context;
    private EditText editText;
    private Calendar myCalendar;
    private DatePickerDialog datePickerDialog;
    private CustomDateListener listener;

    public CustomDate(EditText editText, Context context, String from, String to) {
        this.editText = editText;
        this.context = context;
        this.editText.setOnClickListener(this);
        myCalendar = Calendar.getInstance();
        // A string bound goes through DateConversion.getLongDate, which returns 0 when parsing
        // fails, so an unparseable bound quietly becomes no bound.
        initialiseDialog(this.context, (from != null ? DateConversion.getLongDate(from) : 0), (to != null ? DateConversion.getLongDate(to) : 0));
    }

    public CustomDate(EditText editText, Context context, long from, long to) {
        this.editText = editText;
        this.context = context;
        this.editText.setOnClickListener(this);
        myCalendar = Calendar.getInstance();
        initialiseDialog(this.context, from, to);
    }

    /**
     * The dialog opens on today's date, read from the calendar made in the constructor.
     */
    private void initialiseDialog(Context context, long from, long to) {
        int year = myCalendar.get(Calendar.YEAR);
        int month = myCalendar.get(Calendar.MONTH);
        int day = myCalendar.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(context, this, year, month, day);
        if (from != 0) {
            datePickerDialog.getDatePicker().setMinDate(from);
        }
        if (to != 0) {
            datePickerDialog.getDatePicker().setMaxDate(to);
        }
    }

    public void setDateSetListener(CustomDateListener customDateListener) {
        this.listener = customDateListener;
    }

    @Override
    public void onClick(View view) {
        datePickerDialog.show();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int yearTime, int monthOfYr, int dayOfMonth) {
        // DatePicker months count from zero, so one is added before formatting; for example, March
        // arrives as 2 and is shown as 3.
        editText.setText(context.getResources().getString(R.string.date_text, yearTime, (monthOfYr + 1), dayOfMonth));

        if (listener != null) {
            // The listener receives the field's new text, trimmed, rather than the raw year, month
            // and day.
            listener.onDateSetListener(editText.getText().toString().trim());
        }
    }

    public interface CustomDateListener {
        void onDateSetListener(String date);
    }
}
