/*
 * Shows the user's meetings screen as a fragment: a cached layout holding a title, an optional
 * back button, a PMI button, a calendar-auth message, a meet toolbar, a pair-room panel and a
 * meeting list. Listeners are added to the meeting manager, PTUI, the room-detection manager, the
 * event bus and the calendar-auth source in lifecycle callbacks, and removed in matching later
 * callbacks. Callbacks that touch the screen are posted as EventTasks, and each task checks the
 * TaskOwner it receives before acting. The PMI button opens a context menu whose items lead to
 * start, return, invite or edit actions. Room detection first requires the record-audio
 * permission, with a one-time explanation dialog before the system request.
 */
package com.belrozo.videobox.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.eventbus.Subscribe;
import com.belrozo.videobox.MeetingInfoActivity;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.common.user.PTUserProfile;
import com.belrozo.videobox.ptapp.MeetingHelper;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.PTUI;
import com.belrozo.videobox.ptapp.ZMPTIMeetingMgr;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.ptapp.ZmZREventModel;
import com.belrozo.videobox.ptapp.ZmZRMgr;
import com.belrozo.videobox.view.ScheduledMeetingItem;
import com.belrozo.videobox.view.meetinglist.ChatMeetToolbar;
import com.belrozo.videobox.view.meetinglist.ZmMeetingListView;
import com.belrozo.videobox.view.meetinglist.ZmMeetingListViewModel;
import com.belrozo.videobox.view.panel.ZmPairRoomPanel;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import us.zoom.annotation.ZmRoute;
import us.zoom.asyncview.ViewCacheManager;
import us.zoom.bridge.core.interfaces.service.PathReplaceInterceptorRegisterService;
import us.zoom.business.tab.ZMTabAction;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.module.api.navigation.ExportablePageEnum;
import us.zoom.module.api.zr.IZmZRService;
import us.zoom.proguard.AudioPermissionDialog;
import us.zoom.proguard.BundleUtils;
import us.zoom.proguard.BusEvent;
import us.zoom.proguard.CallStatusUtils;
import us.zoom.proguard.ClipboardUtils;
import us.zoom.proguard.ContextMenuAdapter;
import us.zoom.proguard.ContextMenuItem;
import us.zoom.proguard.ContextMenuListener;
import us.zoom.proguard.DebugLog;
import us.zoom.proguard.DialogUtils;
import us.zoom.proguard.ErrorReporter;
import us.zoom.proguard.EventBusManager;
import us.zoom.proguard.EventTask;
import us.zoom.proguard.EventTaskManager;
import us.zoom.proguard.FragmentHelper;
import us.zoom.proguard.InvitationUtils;
import us.zoom.proguard.MeetingEditorFragment;
import us.zoom.proguard.MeetingStarter;
import us.zoom.proguard.PathReplacer;
import us.zoom.proguard.PathReplaceUtils;
import us.zoom.proguard.PmiHelper;
import us.zoom.proguard.ResourceConfigUtils;
import us.zoom.proguard.SmsInviteContent;
import us.zoom.proguard.StatisticsTracker;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.TabActionCallback;
import us.zoom.proguard.TabFragmentDelegate;
import us.zoom.proguard.TabMeetingCallback;
import us.zoom.proguard.TaskOwner;
import us.zoom.proguard.UserProfileUtils;
import us.zoom.proguard.ZMTabListener;
import us.zoom.proguard.ZMTabPageCallback;
import us.zoom.proguard.ZmContextMenuDialog;
import us.zoom.proguard.ZmServiceLocator;
import us.zoom.proguard.ZoomRoomDialogUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.uicommon.fragment.SmsInviteDialogs;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.ZoomLogEventTracking;

/**
 * This route path is the same string that IMMyMeetingPathReplaceService.replace returns, so a
 * change to one must be made in both.
 */
@ZmRoute(path = "/zschedule/fragment/imMyMeeting")
public class IMMyMeetingsFragment extends BaseFragment implements View.OnClickListener, ZMTabPageCallback, PTUI.ICalendarAuthListener, PTUI.IPTMeetingListener, TabMeetingCallback, ZMTabListener {

    /**
     * Log tag for most DebugLog calls here; onCreate and onDestroy write the same text as a
     * literal, so renaming this constant does not change those two entries.
     */
    private static final String TAG = "IMMyMeetingsFragment";
    /**
     * Argument key read in onCreateView; when it is absent or false the back button is hidden, and
     * show and showInFragment both set it to true.
     */
    public static final String SHOW_BACK_BUTTON = "showBackButton";

    /**
     * View references are assigned in onCreateView and are null before it runs; backButton,
     * calAuthExpiredMsgView and meetingListView are dereferenced without null checks, so the
     * layout must contain them.
     */
    private TextView titleView;
    private View backButton;
    private View pmiButton;
    private ZmPairRoomPanel pairRoomPanel;
    /**
     * Shows calendar-auth errors from onCalendarEventResult and also acts as a click target that
     * copies a profile URL in onClick.
     */
    private TextView calAuthExpiredMsgView;
    private ZmMeetingListView meetingListView;
    private ChatMeetToolbar meetToolbar;
    private View meetingListContainer;

    /**
     * Obtained when the fragment is constructed; this fragment is added as a status listener in
     * onCreate and removed in onDestroy.
     */
    private ZMPTIMeetingMgr meetingMgr = ZMPTIMeetingMgr.getInstance();
    /**
     * Activity-scoped view model; it stays null if the activity was missing in onCreate and is set
     * back to null in onDestroy after its lifecycle observer is removed.
     */
    private ZmMeetingListViewModel meetingListViewModel;
    /**
     * Passed to zm_requestPermissions and matched in handlePermissionResult; results carrying any
     * other request code are ignored.
     */
    private static final int REQUEST_CODE_RECORD_AUDIO = 1000;

    /**
     * Reads the current grant state directly, so callers decide from the live permission rather
     * than from a grantResults array.
     */
    private boolean checkAudioPermission() {
        return this.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Runs from the EventTask posted by onRequestPermissionsResult; if either array is null,
     * nothing happens for any request code.
     */
    private void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions != null && grantResults != null) {
            switch(requestCode) {
                case REQUEST_CODE_RECORD_AUDIO:
                    // The grantResults contents are not inspected; the live permission is queried
                    // again, so a grant made elsewhere in the meantime still starts detection.
                    if (checkAudioPermission()) {
                        detectZoomRoom();
                    } else {
                        final Context context = getContext();
                        // The denial dialog needs a ZMActivity's support fragment manager; with
                        // any other host context the denial is silent.
                        if (context instanceof ZMActivity) {
                            AudioPermissionDialog.a(((ZMActivity)context).getSupportFragmentManager(), null);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * All three callbacks lead to the same refresh through runPairZRChange and postPairZRChange;
     * the listener is registered in onCreateView and removed in onDestroyView, so it acts only
     * while the view exists.
     */
    private ZmZRMgr.SimpleZRMgrListener zrListener = new ZmZRMgr.SimpleZRMgrListener() {

        @Override
        public void onDetectZoomRoomStateChange() {
            runPairZRChange(IMMyMeetingsFragment.this);
        }

        @Override
        public void onMyDeviceListUpdate() {
            runPairZRChange(IMMyMeetingsFragment.this);
        }

        @Override
        public void onPairedZRInfoCleared() {
            runPairZRChange(IMMyMeetingsFragment.this);
        }
    };

    /**
     * Builds an event model with four fixed numeric codes and starts detection with two empty
     * string arguments. Both callers, requestDetectZoomRoom and handlePermissionResult, reach this
     * only after checkAudioPermission returned true.
     */
    private void detectZoomRoom() {
        DebugLog.a(TAG, "detectZoomRoomForZRC");
        ZmZREventModel model = new ZmZREventModel();
        model.setEventSource(8);
        model.setEventLocation(10);
        model.setFeatureName(51);
        model.setEventName(92);
        ZmZRMgr.getInstance().detectZoomRoomForZRC("", "", model);
    }

    /**
     * Static bridge used by the anonymous zrListener to reach postPairZRChange on the fragment it
     * is given.
     */
    private static void runPairZRChange(IMMyMeetingsFragment fragment) {
        fragment.postPairZRChange();
    }

    // Detects Zoom Rooms once the record audio permission is granted, asking for it first if needed.
    @Override
    public void requestDetectZoomRoom() {
        // With the permission missing, the flow continues only for a ZMActivity host; any other
        // context ends the call without feedback.
        if (!this.checkAudioPermission()) {
            Context context = getContext();
            if (context instanceof ZMActivity) {
                ZMActivity activity = (ZMActivity) context;
                String key = "ZM_APP_PERMISSIONS_ZR_ULTRASOUND_KEY";
                // The flag defaults to false, so the first request shows the explanation dialog;
                // once either dialog button has saved true, later requests take the else branch at
                // the bottom.
                boolean hadShowed = PreferenceUtil.readBooleanValue(key, false);
                DebugLog.a(TAG, "ZRRequireRecordPermissionTipDialog hadShowed = " + hadShowed);
                if (!hadShowed) {
                    // Callback a() is the allow path and b() the deny path; both save the flag, so
                    // the explanation is offered at most once per stored preference.
                    RecordPermissionTipDialog.a(activity, getString(R.string.zm_zr_require_audio_permission_msg_643573), new RecordPermissionTipDialog.Listener() {

                        @Override
                        public void a() {
                            DebugLog.a(TAG, "ZRRequireRecordPermissionTipDialog allowed");
                            // The system result returns through onRequestPermissionsResult, which
                            // posts handlePermissionResult with REQUEST_CODE_RECORD_AUDIO.
                            IMMyMeetingsFragment.this.zm_requestPermissions(new String[]{
                                    Manifest.permission.RECORD_AUDIO
                            }, REQUEST_CODE_RECORD_AUDIO);
                            // The key is written as a literal here and in b(), while the read
                            // above uses the local variable; all three strings must stay
                            // identical.
                            PreferenceUtil.saveBooleanValue("ZM_APP_PERMISSIONS_ZR_ULTRASOUND_KEY", true);
                        }

                        @Override
                        public void b() {
                            DebugLog.a(TAG, "ZRRequireRecordPermissionTipDialog denied");
                            // Called on the child fragment manager, the same call the else branch
                            // makes on later requests after a refusal.
                            FragmentHelper.b(IMMyMeetingsFragment.this.getChildFragmentManager());
                            PreferenceUtil.saveBooleanValue("ZM_APP_PERMISSIONS_ZR_ULTRASOUND_KEY", true);
                        }
                    });
                } else {
                    FragmentHelper.b(getChildFragmentManager());
                }
            }
        } else {
            DebugLog.a(TAG, "start detectZoomRoomForZRC");
            detectZoomRoom();
        }
    }

    /**
     * Context menu entry that carries the PMI meeting and one of four action codes; the code
     * selects both the icon and the handler in onContextMenuItemClick.
     */
    public static class PmiMenuItem extends ContextMenuItem {

        /**
         * Action codes compared with getAction() in onContextMenuItemClick; a code outside 1 to 4
         * gets icon -1 and no handler.
         */
        public static final int ACTION_START_MEETING = 1;
        public static final int ACTION_RETURN_TO_CONF = 2;
        public static final int ACTION_SEND_INVITATION = 3;
        public static final int ACTION_EDIT_MEETING = 4;

        public ScheduledMeetingItem meetingItem;

        /**
         * The action is passed to the superclass as the item's action value and also turned into
         * an icon resource through getDefaultIconResForAction.
         */
        public PmiMenuItem(ScheduledMeetingItem pmiItem, String title, int action) {
            super(action, title, true, getDefaultIconResForAction(action));
            this.meetingItem = pmiItem;
        }

        /**
         * Maps each action to its PMI icon constant; any other value returns -1.
         */
        private static int getDefaultIconResForAction(int action) {
            switch (action) {
                case ACTION_START_MEETING:
                    return ICON_PMI_START_MEETING;
                case ACTION_RETURN_TO_CONF:
                    return ICON_PMI_BACK_MEETING;
                case ACTION_SEND_INVITATION:
                    return ICON_PMI_SEND_INVITATION;
                case ACTION_EDIT_MEETING:
                    return ICON_PMI_EDIT_MEETING;
                default:
                    return -1;
            }
        }

        public ScheduledMeetingItem getMeetingItem() {
            return meetingItem;
        }

    }

    /**
     * Registered under its own route so that the exported IM_MY_MEETINGS page resolves to this
     * fragment's route.
     */
    @ZmRoute(path = "/zschedule/service/pathReplaceForIMMyMeeting")
    public static class IMMyMeetingPathReplaceService implements PathReplaceInterceptorRegisterService {
        @Override
        public final void init(final Context context) {
            // Initialisation hands this service and the context to PathReplaceUtils.a.
            PathReplaceUtils.a(this, context);
        }
        @Override
        public void registerPathReplaceInterceptor(final Map<String,PathReplacer> pathReplacerMap) {
            // The map key is the enum's UI value; a second put with the same key would replace
            // this replacer.
            pathReplacerMap.put(ExportablePageEnum.IM_MY_MEETINGS.getUiVal(),new PathReplacer() {
                @Override
                public String replace(String s) {
                    // Ignores its input and always returns this fragment's route, matching the
                    // @ZmRoute path on the class.
                    return "/zschedule/fragment/imMyMeeting";
                }
                @Override
                public boolean watch(String s) {
                    // Returns true for every path, so the replacer applies to any value it is
                    // asked about.
                    return true;
                }
            });
        }
    }

    /**
     * onCreate calls setShowsDialog(false), so unless that is changed later, closing finishes the
     * host activity; a null activity means nothing happens.
     */
    private void closeSelf() {
        if (getShowsDialog()) {
            dismiss();
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Returns early on four conditions: PmiHelper.a() false, no PMI item, no context, or no
     * fragment manager. Otherwise it builds two to four items; Send invitation and Edit meeting
     * are always present.
     */
    private void showPmiMenu() {
        DebugLog.a(TAG, "onClickBtnPMI() called");

        // check if we should show the menu
        if (!PmiHelper.a()) {
            DebugLog.a(TAG, "onClickBtnPMI() return, !canShowPMIButton()");
            return;
        }

        final ScheduledMeetingItem pmiItem = PmiHelper.h();
        if (pmiItem == null) {
            DebugLog.a(TAG, "onClickBtnPMI() return, pmiItem == null");
            return;
        }

        final Context context = getContext();
        if (context == null) {
            DebugLog.a(TAG, "onClickBtnPMI() return, context == null");
            return;
        }

        FragmentManager manager = getFragmentManager();
        if (manager == null) {
            DebugLog.a(TAG, "onClickBtnPMI() return, fragmentManager == null");
            return;
        }

        // show the menu
        final ContextMenuAdapter<PmiMenuItem> menu = new ContextMenuAdapter<>(getContext(), pmiItem);

        // The active meeting number and call id decide whether the PMI meeting is the one
        // currently running.
        long activeMeetingNo = ZmPTApp.getInstance().getConfApp().getActiveMeetingNo();
        String activeCallId = ZmPTApp.getInstance().getConfApp().getActiveCallId();
        final int callStatus = CallStatusUtils.a();
        // The PMI counts as the active meeting when either the number matches or the call id
        // equals the item's id; only when both differ is the first branch taken.
        if (activeMeetingNo != pmiItem.getMeetingNo()
                && (activeCallId == null || !activeCallId.equals(pmiItem.getId()))) {
            // Example: the PMI is not active and callStatus is 0, so the menu is Start, Send
            // invitation, Edit; with callStatus 1, only Send invitation and Edit remain.
            if (callStatus != 1) {
                menu.add(new PmiMenuItem(pmiItem, context.getString(R.string.zm_btn_start_meeting),
                        PmiMenuItem.ACTION_START_MEETING));
            }
        } else {
            // Example: the PMI is active and callStatus is 2, so Return replaces Start, giving
            // Return, Send invitation, Edit; status 1 again leaves just the last two.
            if (callStatus == 2) {
                menu.add(new PmiMenuItem(pmiItem, context.getString(R.string.zm_btn_return_to_conf),
                        PmiMenuItem.ACTION_RETURN_TO_CONF));
            } else if (callStatus != 1) {
                menu.add(new PmiMenuItem(pmiItem, context.getString(R.string.zm_btn_start_meeting),
                        PmiMenuItem.ACTION_START_MEETING));
            }
        }
        menu.add(new PmiMenuItem(pmiItem, context.getString(R.string.zm_btn_send_invitation),
                PmiMenuItem.ACTION_SEND_INVITATION));
        menu.add(new PmiMenuItem(pmiItem, context.getString(R.string.zm_title_edit_meeting),
                PmiMenuItem.ACTION_EDIT_MEETING));

        // The listener maps the clicked position back through the same adapter, and a null item is
        // ignored.
        new ZmContextMenuDialog.Builder(context)
                .a(0)
                .a(createPmiMenuTitle(context, pmiItem))
                .a(menu, new ContextMenuListener() {
                    @Override
                    public void onContextMenuClick(View v, int which) {
                        PmiMenuItem item = menu.getItem(which);
                        if (item != null) {
                            onContextMenuItemClick(item);
                        }
                    }
                })
                .a()
                .a(manager);
    }

    /**
     * Inflated with a null parent, hence the lint suppression. Meeting numbers whose decimal form
     * has more than 10 digits take a configurable format type (default 0), and shorter ones use 0.
     */
    private View createPmiMenuTitle(Context context, ScheduledMeetingItem pmiItem) {
        @SuppressLint("InflateParams")
        View titleView = View.inflate(context, R.layout.zm_pmi_meeting_context_menu_title, null);
        TextView txtMeetingNo = titleView.findViewById(R.id.txtMeetingNo);
        TextView txtVanityURL = titleView.findViewById(R.id.txtVanityURL);

        if (txtMeetingNo != null) {
            long meetingNo = pmiItem.getMeetingNo();
            int formatType = 0;
            String value = String.valueOf(meetingNo);
            // Example: 1234567890 has 10 digits and keeps formatType 0; 12345678901 has 11 and
            // reads zm_config_long_meeting_id_format_type.
            if (value.length() > 10) {
                formatType = ResourceConfigUtils.a(context,
                        R.integer.zm_config_long_meeting_id_format_type,
                        0);
            }
            String text = StringUtils.a(meetingNo, formatType);
            txtMeetingNo.setText(text);
        }

        if (txtVanityURL != null) {
            // set vanity URL
            PTUserProfile userProfile = UserProfileUtils.a();
            // With no profile the value is null and is still passed to StringUtils.l, which
            // decides whether the row is hidden or shown with the text.
            String vanityURL = userProfile != null ? userProfile.l() : null;
            if (StringUtils.l(vanityURL)) {
                txtVanityURL.setVisibility(View.GONE);
            } else {
                txtVanityURL.setVisibility(View.VISIBLE);
                txtVanityURL.setText(vanityURL);
            }
        }

        return titleView;
    }

    /**
     * Dispatches on the item's action code; codes outside the four constants do nothing.
     */
    private void onContextMenuItemClick(PmiMenuItem item) {
        DebugLog.a(TAG,
                "onClickContextMenuItem() called with: item = [" + item + "]");

        if (item.getAction() == PmiMenuItem.ACTION_START_MEETING) {
            startMeeting(item);
        } else if (item.getAction() == PmiMenuItem.ACTION_RETURN_TO_CONF) {
            returnToConf(item);
        } else if (item.getAction() == PmiMenuItem.ACTION_SEND_INVITATION) {
            sendInvitation(item);
        } else if (item.getAction() == PmiMenuItem.ACTION_EDIT_MEETING) {
            openMeetingEditor(item);
        }
    }

    /**
     * Returning to the conference uses the same MeetingStarter call as starting the meeting.
     */
    private void returnToConf(PmiMenuItem item) {
        startMeeting(item);
    }

    /**
     * Without a context, neither the start nor the StatisticsTracker call runs.
     */
    private void startMeeting(PmiMenuItem item) {
        Context context = getContext();
        if (context == null) {
            DebugLog.a(TAG, "onClickPMIStartMeeting() return, context = null");
            return;
        }
        MeetingStarter.a(context, item.getMeetingItem());
        StatisticsTracker.B();
    }

    /**
     * Builds the invitation in steps: email subject from the topic, an optional ICS file through
     * MeetingHelper, then an SMS text from a template with the join URL and meeting number, and
     * finally the SMS invite dialog.
     */
    private void sendInvitation(PmiMenuItem item) {
        Context context = getContext();
        if (context == null) {
            DebugLog.a(TAG, "onClickPMIStartMeeting() return, context = null");
            return;
        }

        ScheduledMeetingItem scheduledMeetingItem = item.getMeetingItem();

        InvitationUtils.a(context, scheduledMeetingItem, true);

        // The meeting topic is formatted into the subject that the SMS dialog receives.
        String emailSubject = context.getString(R.string.zm_title_meeting_invitation_email_topic, scheduledMeetingItem.getTopic());

        String chooserTitle = context.getString(R.string.zm_lbl_add_invitees);

        MeetingHelper meetingHelper = ZmPTApp.getInstance().getConfApp().getMeetingHelper();
        // Without a MeetingHelper, the invitation email content is not set and no ICS file is
        // made, but the SMS part still runs.
        if (meetingHelper != null) {
            scheduledMeetingItem.setInvitationEmailContentWithTime(InvitationUtils.a(context, scheduledMeetingItem, true));
            MeetingInfoProtos.MeetingInfoProto meetingInfo = scheduledMeetingItem.toMeetingInfo();
            ZmMimeTypeUtils.EventRepeatType repeatType = ScheduledMeetingItem.zoomRepeatTypeToNativeRepeatType(scheduledMeetingItem.getRepeatType());
            // An ICS file is made when the extend type is not 1 and the meeting is either not
            // recurring or has a repeat type that maps to something other than NONE. Example: a
            // recurring meeting whose repeat type maps to NONE gets no file.
            if (scheduledMeetingItem.getExtendMeetingType() != 1 &&
                    (!scheduledMeetingItem.isRecurring() || repeatType != ZmMimeTypeUtils.EventRepeatType.NONE)) {
                // Passes the ICS file name from resources, the device's default time zone id, 0
                // and an empty string.
                meetingHelper.createIcsFileFromMeeting(meetingInfo,
                        new String[]{context.getString(R.string.zm_meeting_invitation_ics_name)},
                        TimeZone.getDefault().getID(),
                        0,
                        "");
            }
        }

        String joinUrl = scheduledMeetingItem.getJoinMeetingUrl();
        long meetingNo = scheduledMeetingItem.getMeetingNo();

        // send SMS
        String smsTextMsg = context.getString(
                R.string.zm_msg_sms_invite_scheduled_meeting);
        String templateKeyJoinMeetingUrl = "joinMeetingUrl";
        String templateKeyMeetingId = "meetingId";
        // The map starts with the joinMeetingUrl entry, then gets meetingId as the decimal number,
        // e.g. 987654321 becomes "987654321"; SmsInviteContent fills these keys into the template
        // text.
        HashMap templateValues = android.support.v4.media.b_2.s(
                templateKeyJoinMeetingUrl, joinUrl);
        templateValues.put(templateKeyMeetingId, String.valueOf(meetingNo));
        smsTextMsg = new SmsInviteContent(smsTextMsg)
                .a(templateValues);
        // Requires the context to be a ZMActivity, since the cast is made without a check.
        SmsInviteDialogs.a(emailSubject, smsTextMsg, (ZMActivity) context);

        StatisticsTracker.y();
    }

    /**
     * Opens MeetingEditorFragment in a SimpleActivity with no arguments; a host that is not a
     * ZMActivity gets nothing.
     */
    private void openMeetingEditor(PmiMenuItem item) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            DebugLog.a(TAG, "onClickPMIStartMeeting() return, context = null");
            return;
        }
        if (activity instanceof ZMActivity) {
            SimpleActivity.show(
                    (ZMActivity) activity,
                    MeetingEditorFragment.class.getName(),
                    null,
                    0, true);
        }
    }

    /**
     * Called from the zrListener callbacks and from onResume; without a task manager the refresh
     * is dropped, and the task checks that its owner is this fragment type.
     */
    private void postPairZRChange() {
        EventTaskManager taskManager = getEventTaskManager();
        if (taskManager == null) {
            return;
        }
        taskManager.b(new EventTask("onPairZRChange") {
            @Override
            public void run(@NonNull TaskOwner owner) {
                if (!(owner instanceof IMMyMeetingsFragment)) {
                    return;
                }
                IMMyMeetingsFragment fragment = (IMMyMeetingsFragment) owner;
                IMMyMeetingsFragment.showPairedRoomFor(fragment);
            }
        });
    }

    /**
     * Static bridge from the posted task back to the instance method.
     */
    private static void showPairedRoomFor(IMMyMeetingsFragment fragment) {
        fragment.showPairedRoomInProgress();
    }

    /**
     * Calls e() on the panel when it exists, then asks the located IZmZRService to show its dialog
     * or action; a missing service or activity ends the call after the panel step.
     */
    private void showPairedRoomInProgress() {
        if (pairRoomPanel != null) {
            pairRoomPanel.e();
        }
        IZmZRService zrService = ZmServiceLocator.a().a(IZmZRService.class);
        if (zrService == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        zrService.showPairedRoomInProgressDialogOrAction(activity, activity.getSupportFragmentManager());
    }

    /**
     * Shows the name dialog on the child fragment manager with the name currently held by ZmZRMgr.
     */
    @Override
    public void showZoomRoomNameDialog() {
        ZoomRoomDialogUtils.a(getChildFragmentManager(), null, null, false,
                ZmZRMgr.getInstance().getZRName());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Only request code 1002 with RESULT_OK is handled; null data is ignored, and a missing
     * "meetingItem" extra reaches onScheduleSuccess as null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            ScheduledMeetingItem meetingItem = (ScheduledMeetingItem) data.getSerializableExtra(
                    "meetingItem");
            onScheduleSuccess(meetingItem);
        }
    }

    /**
     * A context that is not a ZMActivity is reported to ErrorReporter as a ClassCastException and
     * stops the flow. Otherwise a task on the activity's task manager opens MeetingInfoActivity
     * with request code 104.
     */
    private void onScheduleSuccess(final ScheduledMeetingItem item) {
        if (getContext() == null) {
            return;
        }
        if (!(getContext() instanceof ZMActivity)) {
            ErrorReporter.a(new ClassCastException("IMMyMeetingsFragment-> onScheduleSuccess: " + getContext()));
            return;
        }
        ZMActivity zmActivity = (ZMActivity) getContext();
        zmActivity.getNonNullEventTaskManagerOrThrowException().b(new EventTask("onScheduleSuccess") {
            @Override
            public void run(@NonNull TaskOwner owner) {
                if (owner instanceof ZMActivity) {
                    MeetingInfoActivity.show((ZMActivity) owner, item, true, 104);
                }
            }
        });
    }

    /**
     * Reacts only to events 26 and 27. Result 0 hides the message, 5037 shows a text with the
     * user's name, and any other result shows the disconnect text; e.g. event 27 with result 3
     * gives the disconnect text.
     */
    @Override
    public void onCalendarEventResult(final int event, final int result) {
        DebugLog.e(IMMyMeetingsFragment.class.getName(),
                "onCalendarEventResult event==" + event + " result==" + result);
        if (event == 26 || event == 27) {
            if (result == 0) {
                // The view is used without a null check; the listener is added in onResume and
                // removed in onPause, so calls arrive only after onCreateView.
                calAuthExpiredMsgView.setVisibility(View.GONE);
            } else {
                if (result == 5037) {
                    calAuthExpiredMsgView.setVisibility(View.VISIBLE);
                    PTUserProfile userProfile = ZmPTApp.getInstance().getUserApp().K0();
                    // The name falls back to an empty string when there is no profile.
                    String userName = userProfile != null ? StringUtils.s(userProfile.F()) : "";
                    calAuthExpiredMsgView.setText(getString(R.string.zm_lbl_calendar_ews_auth_unsupported_332614, userName));
                    return;
                }
                calAuthExpiredMsgView.setVisibility(View.VISIBLE);
                calAuthExpiredMsgView.setText(R.string.zm_lbl_calendar_service_disconnect_184563);
            }
        }
    }

    /**
     * Does nothing unless the fragment is added and has a fragment manager; it passes the
     * "join_onzoom_waiting_dialog" tag to DialogUtils.a before showing the alert.
     */
    private void showTransferTimeoutDialog() {
        DebugLog.a(TAG, "transferTimeOut==");
        if (isAdded()) {
            FragmentManager manager = getFragmentManager();
            if (manager != null) {
                DialogUtils.a(manager, "join_onzoom_waiting_dialog");
                // The strings come from the application instance rather than the fragment, and
                // showNow shows the alert synchronously under the class-name tag.
                ZmAlertDialog.r(VideoBoxApplication.getNonNullInstance().getString(R.string.zm_transfer_meeting_timeout_msg_273688), VideoBoxApplication.getNonNullInstance().getString(R.string.zm_transfer_meeting_timeout_title_273688)).showNow(manager, ZmAlertDialog.class.getName());
            }
        }
    }

    /**
     * Types 38 and 53 each post a task, under different names, that ends in
     * showTransferTimeoutDialog; any other type is ignored.
     */
    @Override
    public void onPTMeetingEvent(final int type, final long meetingNumber) {
        if (type == 38) {
            getNonNullEventTaskManagerOrThrowException().b(new EventTask("sinkTrandferMeeting") {
                @Override
                public void run(@NonNull TaskOwner taskOwner) {
                    if (taskOwner instanceof IMMyMeetingsFragment) {
                        ((IMMyMeetingsFragment) taskOwner).showTransferTimeoutDialog();
                    }
                }
            });
        } else if (type == 53) {
            getNonNullEventTaskManagerOrThrowException().b(new EventTask("sinkAvSettings") {
                @Override
                public void run(@NonNull TaskOwner taskOwner) {
                    if (taskOwner instanceof IMMyMeetingsFragment) {
                        ((IMMyMeetingsFragment) taskOwner).showTransferTimeoutDialog();
                    }
                }
            });
        }
    }

    /**
     * Empty implementations keep the listener interfaces satisfied.
     */
    @Override
    public void onCallStatusChanged(long callStatus) {
    }

    @Override
    public void onCalendarConfigReady(long result) {
    }

    /**
     * Tablets return early because onCreateView already hid the button there; otherwise visibility
     * follows PmiHelper.a(). Called from onWebLogin, onProfileChangeDisablePMI and the view model
     * observer.
     */
    private void updatePmiButton() {
        DebugLog.a(TAG, "updatePMI() called");

        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            DebugLog.a(TAG, "updatePMI() returned, isTabletNew == true, no need to update");
            return;
        }

        if (pmiButton == null) {
            DebugLog.a(TAG, "updatePMI() returned, mBtnPMI == null");
            return;
        }
        if (!PmiHelper.a()) {
            pmiButton.setVisibility(View.GONE);
        } else {
            pmiButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty: this page has nothing extra to load lazily.
     */
    @Override
    public void lazyLoadData() {
    }

    /**
     * Handles the three views that onCreateView registered; clicks from any other id are ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnPMI) {
            showPmiMenu();
        } else if (id == R.id.btnBack) {
            closeSelf();
        } else if (id == R.id.txtCalAuthExpiredMsg) {
            copyVanityUrl();
        }
    }

    /**
     * Copies the profile's A() value to the clipboard; it stops if there is no profile, if
     * StringUtils.l returns true for the value, or if there is no context.
     */
    private void copyVanityUrl() {
        PTUserProfile userProfile = UserProfileUtils.a();
        if (userProfile == null) {
            return;
        }

        String confUrl = userProfile.A();
        if (StringUtils.l(confUrl)) {
            return;
        }

        Context context = getContext();
        if (context != null) {
            ClipboardUtils.a(context, confUrl);
        }
    }

    /**
     * setShowsDialog(false) decides closeSelf's branch. The view model is taken from the activity,
     * so fragments of the same activity share one instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowsDialog(false);

        meetingMgr.addIPTUIStatusListener(this);

        ComponentActivity componentActivity = getActivity();
        if (componentActivity != null) {
            meetingListViewModel = new ViewModelProvider(componentActivity).get(ZmMeetingListViewModel.class);
            DebugLog.a("IMMyMeetingsFragment", " onCreate mMeetingListViewModel==" + meetingListViewModel);
            // This lifecycle observer is removed in onDestroy; without that, the activity would
            // keep notifying a view model this fragment has let go.
            componentActivity.getLifecycle().addObserver(meetingListViewModel);
            // The view model is scoped to the activity and observed with this fragment as lifecycle
            // owner. The button is refreshed only while it is not visible.
            meetingListViewModel.c().a(this, new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean bool) {
                    // pmiButton is null until onCreateView runs, so values emitted earlier do
                    // nothing.
                    if (pmiButton != null && pmiButton.getVisibility() != View.VISIBLE) {
                        updatePmiButton();
                    }
                }
            });
        }
    }

    /**
     * Both profile-related callbacks only refresh the PMI button.
     */
    @Override
    public void onWebLogin(long result) {
        updatePmiButton();
    }

    @Override
    public void onProfileChangeDisablePMI(long disable) {
        updatePmiButton();
    }

    /**
     * Views come from ViewCacheManager. Listener pairs: the room-detection listener and event bus
     * are undone in onDestroyView, and the PTUI meeting listener in onDestroy.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root =
                ViewCacheManager.k.a().a(inflater, container, R.layout.zm_my_meetings);
        titleView = (TextView)root.findViewById(R.id.txtTitle);
        backButton = root.findViewById(R.id.btnBack);
        pmiButton = root.findViewById(R.id.btnPMI);
        calAuthExpiredMsgView = (TextView)root.findViewById(R.id.txtCalAuthExpiredMsg);
        meetToolbar = root.findViewById(R.id.linearMeetToolbar);
        meetingListContainer = root.findViewById(R.id.meetingListContainer);
        pairRoomPanel = root.findViewById(R.id.panelPairRoom);
        meetingListView = root.findViewById(R.id.scheduledMeetingsView);
        // The list view gets a parent fragment manager here, and onDestroyView clears it.
        meetingListView.setParentFragmentMgr(getFragmentManagerByType(1));
        pmiButton.setOnClickListener(this);
        calAuthExpiredMsgView.setOnClickListener(this);
        backButton.setOnClickListener(this);
        ZmZRMgr.getInstance().addZRDetectListener(this.zrListener);
        PTUI.getInstance().addPTMeetingListener(this);
        if (pairRoomPanel != null) {
            pairRoomPanel.setListener(this);
        }
        if (meetToolbar != null) {
            meetToolbar.setParentFragment(this);
            // Describes the toolbar to accessibility services as a collection of 0 rows with one
            // column per visible button, not hierarchical, with selection mode 0 (none).
            meetToolbar.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.
                            obtain(0, meetToolbar.getVisibilityBtnCount(), false, 0));
                }
            });
            meetToolbar.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        // Tablet styling: a transparent title bar, primary text colour, and hidden toolbar and PMI
        // button; updatePmiButton returns early on tablets, so the button stays hidden.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            View titleBar = root.findViewById(R.id.titleBar);
            titleBar.setBackgroundColor(getResources().getColor(R.color.zm_transparent));
            if (titleView != null) {
                titleView.setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));
            }
            if (meetToolbar != null) {
                meetToolbar.setVisibility(View.GONE);
            }
            if (pmiButton != null) {
                pmiButton.setVisibility(View.GONE);
            }
        }

        // The list container is always made visible, whatever its state in the layout.
        if (meetingListContainer != null) {
            meetingListContainer.setVisibility(View.VISIBLE);
        }

        // get all of the arguments
        Bundle args = getArguments();
        // Defaults to false, so the back button is hidden unless the arguments say otherwise.
        boolean showBackButton = false;
        if (args != null) {
            showBackButton = args.getBoolean(SHOW_BACK_BUTTON, false);
        }
        if (!showBackButton) {
            backButton.setVisibility(View.GONE);
        }

        // Event bus registration, paired with d(this) in onDestroyView.
        EventBusManager.a().c(this);
        return root;
    }

    @Override
    public void updateUIElement() {
    }

    /**
     * Removes the listeners added in onCreate and onCreateView, then detaches and drops the view
     * model before the superclass runs.
     */
    @Override
    public void onDestroy() {
        meetingMgr.removeIPTUIStatusListener(this);
        PTUI.getInstance().removePTMeetingListener(this);
        ComponentActivity componentActivity = getActivity();
        if (!(componentActivity == null || meetingListViewModel == null)) {
            DebugLog.a("IMMyMeetingsFragment", " onDestroy mMeetingListViewModel==" + meetingListViewModel);
            componentActivity.getLifecycle().removeObserver(meetingListViewModel);
            meetingListViewModel = null;
        }

        super.onDestroy();
    }

    /**
     * Undoes the view-scoped registrations and clears the parent links handed to the toolbar and
     * list in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        ZmZRMgr.getInstance().removeZRDetectListener(this.zrListener);
        EventBusManager.a().d(this);
        if (meetToolbar != null) {
            meetToolbar.setParentFragment((Fragment) null);
        }
        if (meetingListView != null) {
            meetingListView.setParentFragmentMgr(null);
        }
    }

    /**
     * The calendar-auth listener is active only between onResume and onPause.
     */
    @Override
    public void onPause() {
        super.onPause();
        PTUI.getInstance().removeCalendarAuthListener(this);
    }

    /**
     * Posting the pair change on every resume refreshes the pair-room panel to the current state
     * after the page was away; the tracking call uses fixed arguments.
     */
    @Override
    public void onResume() {
        super.onResume();
        postPairZRChange();
        PTUI.getInstance().addCalendarAuthListener(this);
        ZmPTApp.getInstance().getCommonApp().trackingHomeTabInteract(0, 1, 3, false, false, false, false, false);
    }

    /**
     * Opens the page in a SimpleActivity with the back button shown, starting from an activity.
     */
    public static void show(ZMActivity activity) {
        Bundle args = BundleUtils.a(SHOW_BACK_BUTTON, true);
        SimpleActivity.show(activity,
                IMMyMeetingsFragment.class.getName(),
                args, 0, true);
    }

    /**
     * Same as show, but started from a fragment.
     */
    public static void showInFragment(Fragment fragment) {
        Bundle args = BundleUtils.a(SHOW_BACK_BUTTON, true);
        SimpleActivity.show(fragment,
                IMMyMeetingsFragment.class.getName(),
                args, 0, true);
    }

    @Subscribe
    public void onBusEvent(BusEvent busEvent) {
    }

    /**
     * The tab callbacks below all pass to TabFragmentDelegate with this fragment.
     */
    @Override
    public final void onZMTabKeyboardOpen() {
        TabFragmentDelegate.f(this);
    }

    @Override
    public final void onZMTabKeyboardClosed() {
        TabFragmentDelegate.e(this);
    }

    @Override
    public final boolean onZMTabBackPressed(){ return TabFragmentDelegate.b(this); }

    @Override
    public final boolean isTabPageActive() {
        return TabFragmentDelegate.a(this);
    }

    @Override
    public final boolean isTabFragmentVisible(){ return TabFragmentDelegate.g(this); }

    /**
     * Returns 4 when StringUtils.d matches the page id against "Meetings", and 0 otherwise.
     */
    @Override
    public int onZMTabGetPAAPNavigateLocate(String pageId) {
        if (StringUtils.d(pageId, "Meetings")) {
            return 4;
        }
        return 0;
    }

    /**
     * Logs a tab switch only for TAB_ACTION_ON_MEETING_LOG_EVENT_TRACK, and returns false for
     * every action.
     */
    @Override
    public boolean onZMTabHandleTabAction(@NonNull ZMTabAction tabAction, @NonNull TabActionCallback tabActionCallback) {
        if (tabAction == ZMTabAction.TAB_ACTION_ON_MEETING_LOG_EVENT_TRACK) {
            ZoomLogEventTracking.eventTrackSwitchTabToMeeting();
        }
        return false;
    }

    @Override
    public void onRefreshMyNotes() {

    }

    /**
     * The result is handled in a posted EventTask rather than at once; the request code and arrays
     * are final so the task can capture them.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        getNonNullEventTaskManagerOrThrowException().b(new EventTask() {
            @Override
            public void run(@NonNull TaskOwner taskOwner) {
                if (taskOwner instanceof IMMyMeetingsFragment) {
                    ((IMMyMeetingsFragment) taskOwner).handlePermissionResult(requestCode, permissions, grantResults);
                }
            }
        });
    }
}
