// Stand-in for MyArrayAdapter of Simple-Commons (com.simplemobiletools.commons), which no registry serves.
package com.simplemobiletools.commons.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/** An ArrayAdapter whose rows show their text in one colour and padding, drop-down rows on one background colour. */
public class MyArrayAdapter<T> extends ArrayAdapter<T> {

    private final int textColor;
    private final int backgroundColor;
    private final int padding;

    public MyArrayAdapter(Context context, int resource, T[] items, int textColor, int backgroundColor, int padding) {
        super(context, resource, items);
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.padding = padding;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return style(super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = style(super.getDropDownView(position, convertView, parent));
        view.setBackgroundColor(backgroundColor);
        return view;
    }

    private View style(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(textColor);
        }
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
