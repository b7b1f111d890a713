/*
 * Adapts a list of mixed objects to a spinner. Each row shows a String as is, the centre of a
 * CentreBind, or the name of a VisitedBy or BindJoint; any other type keeps the text the
 * superclass set from toString. The values field is the same list handed to the superclass, so
 * both read the same items.
 */
package com.torvotro.mahajan.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.torvotro.mahajan.service.model.BindJoint;
import com.torvotro.mahajan.service.model.CentreBind;
import com.torvotro.mahajan.service.model.VisitedBy;

import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<Object> {

    private List<Object> values;

    public SpinnerAdapter(Context context, int layoutId, List<Object> list) {
        super(context, layoutId, list);
        values = list;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Object getItem(int position) {
        return values.get(position);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast requires layoutId's root to be a TextView.
        TextView label = (TextView) super.getView(position, convertView, parent);
        // Left padding is fixed at 2 pixels on the collapsed view only; the drop-down rows keep
        // the layout's padding.
        label.setPadding(2, label.getPaddingTop(), label.getPaddingRight(), label.getPaddingBottom());
        label.setTextColor(Color.BLACK);

        // The checks run in order and stop at the first type that matches; a null item matches
        // none.
        if (values.get(position) instanceof String)
            label.setText((String) values.get(position));
        else if (values.get(position) instanceof CentreBind)
            label.setText(((CentreBind) values.get(position)).getCentre());
        else if (values.get(position) instanceof VisitedBy)
            label.setText(((VisitedBy) values.get(position)).getName());
        else if (values.get(position) instanceof BindJoint)
            label.setText(((BindJoint) values.get(position)).getName());
        return label;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows come from the superclass drop-down view, so a drop-down resource set on
        // the adapter is used here.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);

        if (values.get(position) instanceof String)
            label.setText((String) values.get(position));
        else if (values.get(position) instanceof CentreBind)
            label.setText(((CentreBind) values.get(position)).getCentre());
        else if (values.get(position) instanceof VisitedBy)
            label.setText(((VisitedBy) values.get(position)).getName());
        else if (values.get(position) instanceof BindJoint)
            label.setText(((BindJoint) values.get(position)).getName());
        return label;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across changes to the list.
        return position;
    }
}
