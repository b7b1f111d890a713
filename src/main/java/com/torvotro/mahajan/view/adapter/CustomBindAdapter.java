/*
 * Sets a view's background from a color string bound through the set_colors data binding
 * attribute.
 */
package com.torvotro.mahajan.view.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.BindingAdapter;

public class CustomBindAdapter {
    @BindingAdapter("android:set_colors")
    public static void setCustomColor(View view, String status) {
        // Anything not starting with # falls back to white; a value that does start with # must
        // still be a color parseColor accepts.
        if (!status.startsWith("#")) {
            status = "#FFFFFF";
        }
        view.setBackgroundColor(Color.parseColor(status));
    }
}
