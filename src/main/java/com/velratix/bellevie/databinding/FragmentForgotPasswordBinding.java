/*
 * View binding for the forgot-password layout. inflate always inflates detached and then hands the
 * root to bind. bind looks up the two required views by id, fails if either is missing, and builds
 * the binding. The private constructor means every instance comes from bind. getRoot returns the
 * LinearLayout that bind cast the root to.
 */
package com.velratix.bellevie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.velratix.bellevie.R;

/** View binding of layout/fragment_forgot_password (ForgotPasswordFragment): the e-mail field and the continue button. */
public final class FragmentForgotPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextInputEditText emailEdit;
    @NonNull
    public final AppCompatButton continueButton;

    private FragmentForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText emailEdit,
            @NonNull AppCompatButton continueButton) {
        this.rootView = rootView;
        this.emailEdit = emailEdit;
        this.continueButton = continueButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false and adds the view by hand, so bind gets the layout's root,
        // not the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's descendants for each id.
        TextInputEditText emailEdit = ViewBindings.findChildViewById(rootView, R.id.email_edit);
        AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, R.id.continue_button);
        // Fails fast, naming the layout, when a layout variant lacks either id.
        if (emailEdit == null || continueButton == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_forgot_password));
        }
        // The cast requires the layout's root element to be a LinearLayout.
        return new FragmentForgotPasswordBinding((LinearLayout) rootView, emailEdit, continueButton);
    }
}
