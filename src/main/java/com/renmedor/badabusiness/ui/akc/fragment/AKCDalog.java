/*
 * Full-screen dialog that shows the aakc_dialog layout with part of its description in bold. It
 * offers a button that opens the phone dialer with a preset number. It closes both itself and its
 * host activity when the cross or the back key is used. initUI wires the views once the layout is
 * inflated, and the back-key listener is attached later in onResume, after the dialog exists.
 */
package com.renmedor.badabusiness.ui.akc.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.renmedor.badabusiness.R;

public class AKCDalog extends DialogFragment {



    public AKCDalog() {

    }


    /**
     * Both parameters are ignored; the fragment gets an empty arguments bundle.
     */
    public static AKCDalog newInstance(String param1, String param2) {
        AKCDalog fragment = new AKCDalog();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Applies the FullScreen theme. It is set here because the style must be in place before
        // the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.aakc_dialog, container, false);

        initUI(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Returning true consumes the back key after dismissing and finishing the activity. Every
        // other key returns false and is handled normally.
        getDialog().setOnKeyListener((arg0, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
                getActivity().finish();

                return true;
            }

            return false;
        });

    }

    private void initUI(View rootView) {


        AppCompatButton continueButton = rootView.findViewById(R.id.continueButton);
        TextView description_one = rootView.findViewById(R.id.description_one);

        String secondWord = getString(R.string.toaccess);

        // bold a fixed character range of the description text
        SpannableString likestString = new SpannableString(secondWord);
        // Characters 43 to 77 are bolded. The resource text must be at least 78 characters long,
        // or setSpan throws.
        likestString.setSpan(new StyleSpan(Typeface.BOLD), 43, 78, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        description_one.setText(likestString);

        RelativeLayout rl_cross = rootView.findViewById(R.id.rl_cross_normal);

        rl_cross.setOnClickListener(view1 -> {
            dismiss();
            getActivity().finish();
        });
        continueButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // ACTION_DIAL only fills in the dialer, so no call permission is needed and the
                // user places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + "+915550100100"));
                startActivity(intent);
            }
        });


    }


    /**
     * DialogFragment has no back callback to override, so this runs only when called directly. The
     * hardware back key is handled by the listener set in onResume.
     */
    public void onBackPressed() {
        dismiss();
        getActivity().finish();
    }


}
