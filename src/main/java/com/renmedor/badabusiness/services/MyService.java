/*
 * Sends the current topic id and seek time to the server every 10 seconds while the service runs.
 * onCreate starts a Timer. Each tick of the Timer posts a Runnable to mHandler, so the read of the
 * fields and the API call run on the handler's thread and not on the Timer thread. onStartCommand
 * overwrites topic_id and time from each start intent, and the next tick picks them up. The
 * server's reply is ignored, and failures are only printed.
 */
package com.renmedor.badabusiness.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.ui.course_details.model.BaseModel;
import com.google.gson.JsonObject;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyService extends Service {

    int count = 0;
    private int time;
    private Handler mHandler = new Handler(); // we need a handler for communication from a different thread
    private Timer mTimer = null;
    public static final int notify = 10000;  //interval between two runs, in milliseconds
    /**
     * Stays empty until a start intent arrives, and becomes null if that intent has no "id" extra.
     */
    private String topic_id = "";

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }


    @Override
    public void onCreate() {
        if (mTimer != null) {
            mTimer.cancel();
        } else {
            mTimer = new Timer();
        }

        // A delay of 0 makes the first run happen at once. Fixed-rate scheduling then aims at 0,
        // 10000, 20000 ms and so on, so a late run is followed by quicker catch-up runs.
        mTimer.scheduleAtFixedRate(new TimeDisplay(), 0, notify);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // Missing extras give null for the id and 0 for the time.
            topic_id = intent.getStringExtra("id");
            time = intent.getIntExtra("time", 0);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks, but a Runnable already posted to mHandler can still run once.
        mTimer.cancel();
    }

    class TimeDisplay extends TimerTask {

        @Override
        public void run() {
            // post the seek update to the handler's thread
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.e("time", "" + time);
                    Log.e("id", "" + topic_id);
                    // Skips the request until a start intent has supplied a non-empty id. The
                    // comparison ignores case, but against "" that makes no difference.
                    if (topic_id != null && !topic_id.equalsIgnoreCase("")){
                        callUpdateSeekApi(topic_id, time);
                    }
                }

            });

        }

    }

    /**
     * Builds a body such as {"topicId":"12","seek":40} and enqueues it asynchronously, so ticks
     * never wait on the network.
     */
    private void callUpdateSeekApi(String topicId, int seek) {
        JsonObject object = new JsonObject();
        object.addProperty("topicId", topicId);
        object.addProperty("seek", seek);

        ApiManager.getInstance().getAuthService().seekUpdate(object).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }
}
