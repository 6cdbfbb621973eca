/*
 * Shows a full-screen dialog offering a choice between popular and latest, plus a close button,
 * and passes each choice to a listener the host supplies. The listener interface is
 * package-private, so only classes in this package can implement it. The dialog never dismisses
 * itself, and setBottomDialogListener must be called before any tap, since onClick calls the
 * listener without a null check.
 */
package com.renmedor.badabusiness.exploer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.renmedor.badabusiness.R;

public class ShortedBottomDialogFragment extends DialogFragment implements View.OnClickListener {
    private ShortedBottomDialogFragment bottomDialogFragment;
    private FragmentTransaction fragmentTransaction;
    OnClickListner onClickListner;
    private TextView tvPopular;
    private TextView tvLatest;
    RelativeLayout rl_cross_normal;

    public ShortedBottomDialogFragment() {
        // Required empty public constructor
    }

    public static ShortedBottomDialogFragment newInstance(String param1, String param2) {
        ShortedBottomDialogFragment fragment = new ShortedBottomDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate, before the dialog window exists, so the full-screen style takes
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_shorted_bottom_dialog, container, false);
        initUI(v);
        return v;
    }

    /**
     * Must be called before the dialog can receive taps. Otherwise onClick throws a
     * NullPointerException.
     */
    public void setBottomDialogListener(OnClickListner onClickListner) {
        this.onClickListner = onClickListner;
    }

    /**
     * All three views share this fragment as their click handler, and onClick tells them apart by
     * view id.
     */
    private void initUI(View view) {
        tvPopular = (TextView) view.findViewById(R.id.tvPopular);
        tvLatest = (TextView) view.findViewById(R.id.tvLatest);
        rl_cross_normal = view.findViewById(R.id.rl_cross_normal);
        tvLatest.setOnClickListener(this);
        tvPopular.setOnClickListener(this);
        rl_cross_normal.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Each id maps to exactly one callback. A view with any other id does nothing.
        switch (view.getId()) {
            case R.id.tvPopular:
                onClickListner.popularOnClick();
                break;
            case R.id.tvLatest:
                onClickListner.latestOnClick();
                break;
            case R.id.rl_cross_normal:
                onClickListner.crossFragmentOnClick();
                break;

        }
    }

    /**
     * The listener decides what popular, latest and close mean, including whether to dismiss the
     * dialog.
     */
    interface OnClickListner {
        void popularOnClick();

        void latestOnClick();

        void crossFragmentOnClick();
    }
}
