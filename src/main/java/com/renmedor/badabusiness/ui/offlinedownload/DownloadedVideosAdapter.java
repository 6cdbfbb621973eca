/*
 * Lists videos with their offline download state in a RecyclerView and routes row taps to a
 * listener by video id. Each bind reads the current download status from the OfflineCatalog and
 * uses its code to choose which row control is visible and what size text to show. indexMap links
 * a video id to its list position, so notifyVideoChanged can swap in a new Video object and
 * refresh just that row. The map is only rebuilt by buildIndexMap, which updateList calls after
 * replacing the contents, so positions must be rebuilt after any other change to the list.
 */
package com.renmedor.badabusiness.ui.offlinedownload;

import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brightcove.player.edge.OfflineCatalog;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.DownloadStatus;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.util.AppUtils;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.HashMap;
import java.util.List;

public class DownloadedVideosAdapter extends RecyclerView.Adapter<DownloadedVideosAdapter.MyHolder> {
    private final Context context;
    private List<Video> downloadOption;
    private final DownloadVideoItemClickListener downloadVideoItemClickListener;

    /**
     * Video id to position in downloadOption. If two videos share an id, the later position wins.
     */
    private HashMap<String, Integer> indexMap;
private final OfflineCatalog catalog;

    public  DownloadedVideosAdapter(Context context, List<Video> downloadOption,
                                   DownloadVideoItemClickListener downloadVideoItemClickListener, OfflineCatalog catalog) {
        this.context = context;
        this.downloadOption = downloadOption;
        this.downloadVideoItemClickListener = downloadVideoItemClickListener;
        this.catalog=catalog;
        indexMap = new HashMap<>();
    }

    /**
     * Numbers the list in order, so ids [a, b, c] map to 0, 1 and 2. A null list leaves the map
     * empty. Ends with a full refresh, so every visible row is bound again.
     */
    public final void buildIndexMap() {
        indexMap.clear();
        int index = 0;
        if (downloadOption!=null) {
            for (Video video : downloadOption) {
                indexMap.put(video.getId(), index);
                index++;
            }
        }

        notifyDataSetChanged();
    }

    public final OfflineCatalog getCatalog() {
        return catalog;
    }

    public final Context getContext() {
        return context;
    }

    public final List<Video> getDownloadOption() {
        return downloadOption;
    }

    public final DownloadVideoItemClickListener getDownloadVideoItemClickListener() {
        return downloadVideoItemClickListener;
    }

    /**
     * Swaps the list reference without rebuilding indexMap, so buildIndexMap must follow before
     * notifyVideoChanged can find the right rows.
     */
    public final void setDownloadOption(List<Video> downloadOption) {
        this.downloadOption = downloadOption;
    }

    public void notifyVideoChanged(Video video) {
        notifyVideoChanged(video, null);
    }

    /**
     * Ids missing from indexMap are ignored. The status goes to notifyItemChanged as a payload,
     * but only the two-argument onBindViewHolder is overridden, so the row is fully rebound and
     * its status is read again from the catalog.
     */
    public void notifyVideoChanged(Video video, DownloadStatus status) {
            String videoId = video.getId();
            if (indexMap.containsKey(videoId)) {
                int index = indexMap.get(videoId);
                if (downloadOption != null) {
                    downloadOption.set(index, video);
                }
                notifyItemChanged(index, status);
            }
        }


    /**
     * Copies newList into the existing list object, so the caller's list is changed in place. If
     * no list is set, newList is dropped and only the index map is rebuilt.
     */
    public final void updateList(List<Video> newList) {
        if (downloadOption != null) {
            downloadOption.clear();
            downloadOption.addAll(newList);
        }
        buildIndexMap();
    }



    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_downloaded_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // The thumbnail takes width/2.3 of the screen with a 1.8:1 aspect. For example, a 1080 px
        // wide screen gives 469 by 260 px after each integer truncation.
        DisplayMetrics displayMetrics =  context.getResources().getDisplayMetrics();
        int screenWidth = (int) (displayMetrics.widthPixels / 2.3);
        int screenHeight = (int) (screenWidth/1.8);
        holder.getIvThumb().setLayoutParams(new RelativeLayout.LayoutParams(screenWidth,screenHeight));
        holder.getTvVideoName().setText(downloadOption!=null && downloadOption.get(position)!=null? downloadOption.get(position).getName():null);
        holder.getTvDuration().setText(AppUtils.getVideoDuration(downloadOption!=null? downloadOption.get(position).getDuration():null));

        AppUtils.loadImage(holder.getIvThumb(), 0, String.valueOf(downloadOption.get(position).getPosterImage()));
        // The status is read fresh for each bind rather than taken from the Video object, so a row
        // shows the catalog's state at bind time.
        DownloadStatus downloadStatus=catalog!=null? catalog.getVideoDownloadStatus(downloadOption.get(position).getId()):null;
        // Download not finished: show the resume button
        if (downloadStatus.getCode()==-4||
                downloadStatus.getCode()==3||
                downloadStatus.getCode()==4||
                downloadStatus.getCode()==1){
            holder.getPbDownload().setVisibility(View.GONE);
            holder.getIvMore().setVisibility(View.GONE);
            holder.getIvPause().setVisibility(View.VISIBLE);
            holder.getTvSize().setText(Formatter.formatFileSize(context, downloadStatus.getBytesDownloaded())
                    + '/' + Formatter.formatFileSize(context, downloadStatus.getEstimatedSize()));
        }else if (downloadStatus.getCode()==8){

            holder.getPbDownload().setVisibility(View.GONE);
            holder.getIvPause().setVisibility(View.GONE);
            holder.getIvMore().setVisibility(View.VISIBLE);
            holder.getTvSize().setText(Formatter.formatFileSize(context, downloadStatus.getActualSize()) + "");
        }
        else if (downloadStatus.getCode()==2){
            holder.getPbDownload().setVisibility(View.VISIBLE);
            holder.getIvPause().setVisibility(View.GONE);
            holder.getIvMore().setVisibility(View.GONE);
            holder.getPbDownload().setProgress((float) downloadStatus.getProgress());
            holder.getTvSize().setText(Formatter.formatFileSize(context, downloadStatus.getBytesDownloaded())
                    + '/' + Formatter.formatFileSize(context,  downloadStatus.getEstimatedSize()));

        }

        // Each listener captures this bind's position and status. Play and delete only fire when
        // that captured code was 8. Every callback also gets the row's placeholder view.
        holder.getIvThumb().setOnClickListener(view -> {
            if (downloadStatus.getCode()==8){
                downloadVideoItemClickListener.playVideo(downloadOption.get(position).getId(),holder.getIvPlaceHolder());
            }
        });
        holder.getIvPause().setOnClickListener(view -> {
            downloadVideoItemClickListener.resumeVideoDownload(downloadOption.get(position).getId(),holder.getIvPlaceHolder());
        });

        holder.getPbDownload().setOnClickListener(view -> {
            downloadVideoItemClickListener.pauseVideoDownload(downloadOption.get(position).getId(),holder.getIvPlaceHolder());
        });

        holder.getIvMore().setOnClickListener(view -> {
            if (downloadStatus.getCode()==8){
                downloadVideoItemClickListener.deleteVideo(downloadOption.get(position).getId(),holder.getIvPlaceHolder());
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count follows the list's size directly.
        return downloadOption.size();
    }

    /**
     * Looks up a row's child views once when the row is inflated, so binds reuse them without new
     * findViewById calls.
     */
    public static final class MyHolder extends RecyclerView.ViewHolder {
        private final TextView tvVideoName;
        private final TextView tvDuration;
        private final TextView tvSize;
        private final ImageView ivThumb;
        private final ImageView ivPause;
        private final ImageView ivMore;
        private final ImageView ivPlaceHolder;
        private final CircularProgressBar pbDownload;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            this.tvVideoName = itemView.findViewById(R.id.tvVideoName);
            this.tvDuration = itemView.findViewById(R.id.tvDuration);
            this.tvSize = itemView.findViewById(R.id.tvSize);
            this.ivThumb = itemView.findViewById(R.id.ivThumb);
            this.ivPause = itemView.findViewById(R.id.ivPause);
            this.ivMore = itemView.findViewById(R.id.ivMore);
            this.ivPlaceHolder = itemView.findViewById(R.id.ivPlaceHolder);
            this.pbDownload = itemView.findViewById(R.id.pbDownload);

        }

        public TextView getTvVideoName() {
            return tvVideoName;
        }

        public TextView getTvDuration() {
            return tvDuration;
        }

        public TextView getTvSize() {
            return tvSize;
        }

        public ImageView getIvThumb() {
            return ivThumb;
        }

        public ImageView getIvPause() {
            return ivPause;
        }

        public ImageView getIvMore() {
            return ivMore;
        }

        public ImageView getIvPlaceHolder() {
            return ivPlaceHolder;
        }

        public CircularProgressBar getPbDownload() {
            return pbDownload;
        }
    }

    /**
     * Each callback gets the tapped row's video id and its placeholder image view.
     */
    public interface DownloadVideoItemClickListener {
        public void playVideo(String videoId, ImageView tvPlayVideo);

        public void resumeVideoDownload(String videoId, ImageView ivPause);

        public void pauseVideoDownload(String videoId, ImageView ivCancel);

        public void deleteVideo(String videoId, ImageView tvDeleteVideo);

    }


}
