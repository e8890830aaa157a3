/*
 * Shows a dialog with one text row per validation error, closed by its button. newInstance copies
 * the list into the arguments, so a recreated fragment rebuilds the same rows. onCreateView
 * inflates one validation_error_item per entry into validationItemsParent.
 */
package com.rensatec.francesgo.views.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.LayoutErroresValidacionBinding;
import com.rensatec.francesgo.views.MyTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the fields of a form that are missing or wrong; "volver" closes it.
 */
public class ValidationErrorsDialogFragment extends DialogFragment {

    private static final String VALIDATION_ERRORS = "validationErrors";

    public static ValidationErrorsDialogFragment newInstance(List<String> validationErrors) {
        ValidationErrorsDialogFragment fragment = new ValidationErrorsDialogFragment();
        // Theme 0 keeps the default dialog theme; STYLE_NO_TITLE drops the title bar.
        fragment.setStyle(STYLE_NO_TITLE, 0);
        Bundle args = new Bundle();
        // Copied into an ArrayList, the type putStringArrayList takes; later changes to the
        // caller's list do not reach the dialog.
        args.putStringArrayList(VALIDATION_ERRORS, new ArrayList<>(validationErrors));
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutErroresValidacionBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_errores_validacion, container, false);
        // Rows follow the list order; an empty list leaves only the button.
        for (String field : getArguments().getStringArrayList(VALIDATION_ERRORS)) {
            // Inflated without attaching and added by hand, so the cast applies to the row itself
            // rather than to the parent that an attaching inflate would return.
            MyTextView item = (MyTextView) inflater.inflate(R.layout.validation_error_item, binding.validationItemsParent, false);
            item.setText(field);
            binding.validationItemsParent.addView(item);
        }
        binding.volverButton.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
