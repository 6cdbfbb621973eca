package com.renmedor.badabusiness.ui.offlinedownload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.databinding.LayoutDownloadOptionPopUpItemBinding;

import java.util.List;

/**
 * Rows of the download pop-up (download, pause, resume, cancel, delete, view my downloads). A tap
 * hands the row's label, the pop-up and the video id to the listener.
 */
public class DownloadOptionAdapter extends RecyclerView.Adapter<DownloadOptionAdapter.MyHolder> {
    private final Context context;
    private final List<String> downloadOption;
    private final DownloadVideoItemClickListener downloadVideoItemClickListener;
    private final PopupWindow popupWindow;
    private final String brightCoveVideoId;

    public DownloadOptionAdapter(Context context, List<String> downloadOption,
                                 DownloadVideoItemClickListener downloadVideoItemClickListener,
                                 PopupWindow popupWindow, String brightCoveVideoId) {
        this.context = context;
        this.downloadOption = downloadOption;
        this.downloadVideoItemClickListener = downloadVideoItemClickListener;
        this.popupWindow = popupWindow;
        this.brightCoveVideoId = brightCoveVideoId;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutDownloadOptionPopUpItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        String action = downloadOption.get(position);
        holder.binding.tvName.setText(action);
        holder.binding.getRoot().setOnClickListener(view ->
                downloadVideoItemClickListener.downloadVideoItemClickListener(action, popupWindow, brightCoveVideoId));
    }

    @Override
    public int getItemCount() {
        return downloadOption.size();
    }

    static final class MyHolder extends RecyclerView.ViewHolder {
        final LayoutDownloadOptionPopUpItemBinding binding;

        MyHolder(LayoutDownloadOptionPopUpItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface DownloadVideoItemClickListener {
        void downloadVideoItemClickListener(String action, PopupWindow pw, String brightCoveVideoId);
    }
}
