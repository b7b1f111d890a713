/*
 * Supplies remark texts to an auto-complete field and narrows them as the user types. The filter
 * always searches mOriginalValues, a copy made in the constructor, and publishes its result by
 * replacing fullList, the list that getCount, getItem and the view methods read. Because the
 * search never starts from fullList, each query sees the full set again.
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

import com.torvotro.mahajan.service.model.Remark;

import java.util.ArrayList;
import java.util.List;

public class RemarkAutoCompleteAdapter extends ArrayAdapter<Remark> implements Filterable {

    /**
     * Begins as the caller's own list, not a copy, until the first filter result replaces it with
     * a new list.
     */
    private List<Remark> fullList; // Values to be displayed
    /**
     * Copied once in the constructor; the filter never changes it, so later edits to the caller's
     * list are not searched.
     */
    private List<Remark> mOriginalValues; //Original data
    private ArrayFilter mFilter;

    public RemarkAutoCompleteAdapter(Context context, int layoutId, List<Remark> list) {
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
    public Remark getItem(int position) {
        return fullList.get(position);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass inflates layoutId into a TextView and fills it from getItem(position);
        // the text is then replaced with the remark itself.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);

        if (fullList.get(position) != null) {
            Remark remark = fullList.get(position);
            label.setText(remark.getRemarks());
        }
        return label;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows use the superclass getView as well, so they look identical to the
        // collapsed row.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);

        if (fullList.get(position) != null) {
            Remark remark = fullList.get(position);
            label.setText(remark.getRemarks());
        }
        return label;
    }

    @Override
    public Filter getFilter() {
        // Built lazily and reused for all later queries.
        if (mFilter == null) {
            mFilter = new RemarkAutoCompleteAdapter.ArrayFilter();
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

                ArrayList<Remark> list = new ArrayList<>(mOriginalValues);
                results.values = list;
                results.count = list.size();
            } else {
                // Case-insensitive substring test on the remark text: query "ok" matches "Not OK
                // yet" because both sides are lowercased first.
                String prefixString = prefix.toString().toLowerCase();
                final List<Remark> values = mOriginalValues;
                final int count = values.size();

                final List<Remark> newValues = new ArrayList<>(count);

                for (int i = 0; i < count; i++) {
                    final Remark remark = values.get(i);
                    if (remark.getRemarks().toLowerCase().contains(prefixString)) {
                        newValues.add(remark);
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
            // An empty result leaves fullList empty and calls notifyDataSetInvalidated; otherwise
            // notifyDataSetChanged redraws the rows.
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
