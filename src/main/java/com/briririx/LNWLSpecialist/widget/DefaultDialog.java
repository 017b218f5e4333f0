/*
 * Builds a dialog with a title, an optional message and one optional button through the nested
 * Builder. The builder only stores strings and a listener; create() inflates the layout, fills it
 * in and wires the button, so setters take effect only if called before create(). On click, the
 * button's listener receives the dialog and BUTTON_NEGATIVE. The click does not dismiss the
 * dialog, so closing it is left to that listener.
 */
package com.briririx.LNWLSpecialist.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;

public class DefaultDialog extends Dialog {

    public DefaultDialog(Context context) {
        super(context);
    }

    public DefaultDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String message;
        private String title;
        private String negative;
        private android.content.DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the Dialog message from String
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Set the Dialog message from resource
         */
        public Builder setMessage(int message) {
            // This expects a plain string resource, because getText returns a CharSequence and the
            // cast needs it to be a String.
            this.message = (String) context.getText(message);
            return this;
        }

        /**
         * Set the Dialog title from resource
         */
        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        /**
         * Set the Dialog title from String
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Despite the parameter name, this sets the only button that create() shows. Its text and
         * listener are stored together, and a later call replaces both.
         */
        public Builder setNegativeButton(int rightButtonText,
                android.content.DialogInterface.OnClickListener listener) {
            this.negative = (String) context.getText(rightButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String rightButtonText,
                android.content.DialogInterface.OnClickListener listener) {
            this.negative = rightButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public DefaultDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Each call to create() builds a new dialog and inflates a new layout, so one builder
            // can produce several independent dialogs.
            final DefaultDialog dialog = new DefaultDialog(context, R.style.DefaultDialog);
            View layout = inflater.inflate(R.layout.widget_face_dialog, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ((TextView) layout.findViewById(R.id.dialog_title)).setText(title);
            // With no button text, the button is set to GONE and takes no space. With text but no
            // listener, the button is shown but does nothing when clicked.
            if (negative != null) {
                ((TextView) layout.findViewById(R.id.dialog_button)).setText(negative);
                if (negativeButtonClickListener != null) {
                    layout.findViewById(R.id.dialog_button).setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // The dialog is final so that the anonymous listener can capture it
                            // and pass it on as the DialogInterface.
                            negativeButtonClickListener.onClick(dialog,
                                    DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                }
            } else {
                layout.findViewById(R.id.dialog_button).setVisibility(View.GONE);
            }
            // set the content message
            if (message != null) {
                ((TextView) layout.findViewById(R.id.dialog_message)).setText(message);
            }
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
