/*
 * Supplies qualification names to an auto-complete field and narrows them as the user types.
 * mOriginalValues is a fixed copy of the constructor's list that the filter searches on every
 * query, and fullList holds the rows that getCount, getItem and both view methods read. Each
 * published filter result replaces fullList, so every query is matched against the full set, not
 * the previous result.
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

import com.torvotro.mahajan.service.model.Qualification;

import java.util.ArrayList;
import java.util.List;

public class QualificationAutoCompleteAdapter extends ArrayAdapter<Qualification> implements Filterable {

    /**
     * Starts as the caller's own list, not a copy, and is replaced by a new list each time a
     * filter result is published.
     */
    private List<Qualification> fullList; // Values to be displayed
    /**
     * Copied once in the constructor and never changed by the filter, so later edits to the
     * caller's list are not searched.
     */
    private List<Qualification> mOriginalValues; //Original data
    private ArrayFilter mFilter;

    public QualificationAutoCompleteAdapter(Context context, int layoutId, List<Qualification> list) {
        super(context, layoutId, list);
        fullList = list;
        mOriginalValues = new ArrayList<>(fullList);
    }

    @Override
    public int getCount() {
        return fullList.size();
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Qualification getItem(int position) {
        return fullList.get(position);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass inflates layoutId and fills it from getItem(position); the cast needs
        // that layout's root to be a TextView.
        TextView label = (TextView) super.getView(position, convertView, parent);
        // Sets the left padding to the current top padding so the text is inset equally from the
        // left and top; right and bottom stay as they were.
        label.setPadding(label.getPaddingTop(), label.getPaddingTop(), label.getPaddingRight(), label.getPaddingBottom());
        label.setTextColor(Color.BLACK);

        if (fullList.get(position) != null)
            label.setText(fullList.get(position).getName());

        return label;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows are built by the superclass getView with the same padding and color, so
        // they match the collapsed row.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setPadding(label.getPaddingTop(), label.getPaddingTop(), label.getPaddingRight(), label.getPaddingBottom());
        label.setTextColor(Color.BLACK);

        if (fullList.get(position) != null)
            label.setText(fullList.get(position).getName());

        return label;
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused, so one filter instance serves every query.
        if (mFilter == null) {
            mFilter = new QualificationAutoCompleteAdapter.ArrayFilter();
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
                ArrayList<Qualification> list = new ArrayList<>(mOriginalValues);
                results.values = list;
                results.count = list.size();
            } else {
                // Case-insensitive substring test on the name with no other normalization: "sc"
                // matches "B.Sc", but "bsc" does not because the dot stays in the name.
                String prefixString = prefix.toString().toLowerCase();
                final List<Qualification> values = mOriginalValues;
                final int count = values.size();

                final List<Qualification> newValues = new ArrayList<>(count);

                for (int i = 0; i < count; i++) {
                    final Qualification qualification = values.get(i);
                    if (qualification.getName().toLowerCase().contains(prefixString)) {
                        newValues.add(qualification);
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
            // No matches leave fullList empty and trigger notifyDataSetInvalidated; any match
            // triggers notifyDataSetChanged to redraw the rows.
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
