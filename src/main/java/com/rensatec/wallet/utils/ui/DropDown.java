/*
 * Binds a TextView to a single-choice dialog over a list of items, using each item's toString as
 * its label. Clicking the view opens the dialog with the current index checked. Picking a row
 * records the index and item, writes the label into the view and notifies the optional listener.
 * As a Parcelable it writes only the labels, the selected index and the title, so a rebuilt
 * instance has no activity, view, items, listener or selected item.
 */
package com.rensatec.wallet.utils.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Clase que muestra un menu dropdown.
 */
public class DropDown<T> implements Parcelable{

    private Activity mActivity;
    private TextView mPicker;
    private List<T> mList;
    private String[] mValues;
    /**
     * A value of -1 leaves no row checked when the dialog opens.
     */
    private int mIndexSelected = -1;

    private T mSelected = null;

    private String mTitle;

    private OnSelectionListener<T> mSelectionListener;

    public DropDown(Activity activity, TextView picker, List<T> list, String title, OnSelectionListener<T> selectionListener ) {
        this.mActivity = activity;
        this.mPicker = picker;
        this.mList = list;
        // Labels are captured once here; later setList calls don't refresh them.
        this.mValues = getValues(list);
        this.mTitle = title;
        this.mSelectionListener = selectionListener;

        mPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMail();
            }
        });
    }

    protected DropDown(Parcel in) {
        // Reads fields in the same order that writeToParcel writes them: labels, index, title.
        mValues = in.createStringArray();
        mIndexSelected = in.readInt();
        mTitle = in.readString();
    }

    public static final Creator<DropDown> CREATOR = new Creator<DropDown>() {
        @Override
        public DropDown createFromParcel(Parcel in) {
            return new DropDown(in);
        }

        @Override
        public DropDown[] newArray(int size) {
            return new DropDown[size];
        }
    };

    /**
     * Presets only the checked row; mSelected and the picker text stay unset until a row is picked
     * or setSelected is called.
     */
    public DropDown(Activity activity, int indexSelected, TextView picker, List<T> list, String title, OnSelectionListener<T> selectionListener) {
        this(activity, picker, list, title, selectionListener);
        mIndexSelected = indexSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(mValues);
        dest.writeInt(mIndexSelected);
        dest.writeString(mTitle);
    }

    private String[] getValues(List<T> list) {
        String[] values = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            values[i] = list.get(i).toString();
        }
        return values;
    }


    /**
     * Muestra el Dropdown.
     */
    public void showMail() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(mTitle);
        builder.setSingleChoiceItems(mValues, mIndexSelected, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mIndexSelected = which;
                // The index maps into mList, so mList must line up with mValues by position.
                mSelected = mList.get(mIndexSelected);
                mPicker.setText(mSelected.toString());
                if (mSelectionListener != null) {
                    mSelectionListener.onItemSelected(mSelected);
                }

                // The dialog closes on the first tap, so choosing a row also dismisses it.
                dialog.dismiss();
            }
        });
        builder.show();
    }

    public void setPicker(TextView picker) {
        this.mPicker = picker;

        // Rebinds the click handler so that the new view opens this dialog.
        mPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMail();
            }
        });
    }

    public void setList(List<T> list) {
        this.mList = list;
    }


    public T getSelected() {
        return mSelected;
    }


    public void setSelected(T selected) {
        // Null is ignored; the checked index is not changed here, so the dialog's checked row can
        // differ from the item shown.
        if(selected == null){
            return;
        }
        mSelected = selected;
        mPicker.setText(mSelected.toString());
    }


    public interface OnSelectionListener<T> {
        public void onItemSelected(T e);
    }
}
