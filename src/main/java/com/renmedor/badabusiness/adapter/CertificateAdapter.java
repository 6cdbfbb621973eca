/*
 * Lists certificates with title, description and issue date, and downloads a certificate's PDF
 * when its download text is tapped. The list is given at construction and read by reference, so
 * the adapter sees any change the owner makes to it.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.response.CertificateResponse;
import com.renmedor.badabusiness.utils.Utility;

import java.util.ArrayList;

public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.ViewHolder> {
    private Context context;
    private ArrayList<CertificateResponse.CertificateDetail> details;

    public CertificateAdapter(Context context, ArrayList<CertificateResponse.CertificateDetail> details) {
        this.context = context;
        this.details = details;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_certificate, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvCertificateName.setText(details.get(position).getTitle());
        holder.tvCertificateReason.setText(details.get(position).getDesc());
        // The issue date appears after the localized "issued on" string and a space, exactly as
        // the model returns it, with no reformatting.
        holder.tvIssueDate.setText(context.getString(R.string.issued_on) + " " + details.get(position).getIssueDate());

        // The download goes through Utility.downloadPDF with the certificate URL and a file name
        // built from the course id, so course id 42 gives "42.pdf". The values are looked up with
        // the position captured at bind time.
        holder.tvDownload.setOnClickListener(view -> new Utility(context).downloadPDF(details.get(position).getUrl(), details.get(position).getCourseId() + ".pdf"));
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCertificateName, tvIssueDate, tvCertificateReason, tvDownload;

        public ViewHolder(View view) {
            super(view);
            tvCertificateName = view.findViewById(R.id.tv_certificate_name);
            tvIssueDate = view.findViewById(R.id.tv_certificate_issue_date);
            tvCertificateReason = view.findViewById(R.id.tv_certificate_reason);
            tvDownload = view.findViewById(R.id.tv_download);
        }
    }
}
