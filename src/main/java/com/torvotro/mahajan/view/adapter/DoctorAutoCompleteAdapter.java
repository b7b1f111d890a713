/*
 * Supplies doctor rows to an auto-complete field and narrows them as the user types.
 * mOriginalValues is a fixed copy of the constructor's list that the filter searches on every
 * query, while fullList holds what getCount, getItem and both view methods read. Each published
 * filter result replaces fullList, so every new query starts again from the full set.
 */
package com.torvotro.mahajan.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.torvotro.mahajan.service.model.Doctor;

import java.util.ArrayList;
import java.util.List;

public class DoctorAutoCompleteAdapter extends ArrayAdapter<Doctor> implements Filterable {

    /**
     * Starts as the very list passed to the constructor, not a copy, and is replaced by a new list
     * each time a filter result is published.
     */
    private List<Doctor> fullList; // Values to be displayed
    /**
     * Snapshot taken once in the constructor; the filter reads it but never changes it, so later
     * edits to the caller's list are not searched.
     */
    private List<Doctor> mOriginalValues; //Original data
    private ArrayFilter mFilter;

    public DoctorAutoCompleteAdapter(Context context, int layoutId, List<Doctor> list) {
        super(context, layoutId, list);
        fullList = list;
        mOriginalValues = new ArrayList<>(fullList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fullList.size();
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Doctor getItem(int position) {
        return fullList.get(position);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass inflates layoutId and puts getItem(position).toString() in it; the cast
        // needs that layout's root to be a TextView, and the text is overwritten below.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);

        if (fullList.get(position) != null) {
            Doctor doctor = fullList.get(position);
            label.setText(doctor.getName() + " - " + doctor.getSpecialization() + " - " + doctor.getMobile());
        }
        return label;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows also go through the superclass getView, so they look the same as the
        // collapsed row.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);

        if (fullList.get(position) != null) {
            Doctor doctor = fullList.get(position);
            label.setText(doctor.getName() + " - " + doctor.getSpecialization() + " - " + doctor.getMobile());
        }
        return label;
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new DoctorAutoCompleteAdapter.ArrayFilter();
        }
        return mFilter;
    }

    private class ArrayFilter extends Filter {

        @SuppressWarnings("NullableProblems")
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            if (mOriginalValues == null) {
                mOriginalValues = new ArrayList<>(fullList);
            }

            if (prefix == null || prefix.length() == 0) {

                ArrayList<Doctor> list = new ArrayList<>(mOriginalValues);
                results.values = list;
                results.count = list.size();
            } else {
                // Query and name both drop every non-alphanumeric character and are lowercased
                // before a substring test: query "Dr. A-K" becomes "drak", which is found in "Dr
                // Ak Sharma" ("draksharma").
                String prefixString = prefix.toString().replaceAll("[^A-Za-z0-9]", "").toLowerCase();
                final List<Doctor> values = mOriginalValues;
                final int count = values.size();

                final List<Doctor> newValues = new ArrayList<>(count);

                for (int i = 0; i < count; i++) {
                    final Doctor doctor = values.get(i);
                    if (doctor.getName().replaceAll("[^A-Za-z0-9]", "").toLowerCase().contains(prefixString)) {
                        newValues.add(doctor);
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults filterResults) {
            // A query with no matches leaves fullList empty and calls notifyDataSetInvalidated;
            // any match calls notifyDataSetChanged so the rows are redrawn.
            if (filterResults.values != null) {
                fullList = (ArrayList) filterResults.values;
            } else {
                fullList = new ArrayList<>();
            }
            if (filterResults.count > 0)
                notifyDataSetChanged();
            else
                notifyDataSetInvalidated();
        }
    }
}
