/*
 * Maps layout resource ids and layout tag strings to data binding objects by overriding the
 * DataBinderMapper methods of the androidx data binding library. A layout id from R.layout is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that number, checks the root view's tag and builds the matching binding class.
 * getLayoutId runs the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding id into its name through
 * InnerBrLookup. Every table is filled once in a static initialiser and only read afterwards, so
 * the three layout tables must be kept in step by hand whenever a layout is added, renamed or
 * removed.
 */
package com.renmedor.badabusiness;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.databinding.ActivityArticleBindingImpl;
import com.renmedor.badabusiness.databinding.ActivityBaseBindingImpl;
import com.renmedor.badabusiness.databinding.ActivityCourseCategorySearchDetailBindingImpl;
import com.renmedor.badabusiness.databinding.ActivityDashBoardBindingImpl;
import com.renmedor.badabusiness.databinding.ActivityGalleryBindingImpl;
import com.renmedor.badabusiness.databinding.ActivityGuestSpeakerBindingImpl;
import com.renmedor.badabusiness.databinding.ActivityLiveSessionBindingImpl;
import com.renmedor.badabusiness.databinding.ActivityLiveSessionProcessingBindingImpl;
import com.renmedor.badabusiness.databinding.ActivityLiveSessionnewBindingImpl;
import com.renmedor.badabusiness.databinding.ActivityNotificationBindingImpl;
import com.renmedor.badabusiness.databinding.ActivitySkillassesmentBindingImpl;
import com.renmedor.badabusiness.databinding.ActivitySpeakerTopicBindingImpl;
import com.renmedor.badabusiness.databinding.ActivityStaticpageBindingImpl;
import com.renmedor.badabusiness.databinding.ActivityStoriesBindingImpl;
import com.renmedor.badabusiness.databinding.ActivityYoutubeBindingImpl;
import com.renmedor.badabusiness.databinding.AkcActivityBindingImpl;
import com.renmedor.badabusiness.databinding.AkcDetailsFragementBindingImpl;
import com.renmedor.badabusiness.databinding.AkcDetailsItemBindingImpl;
import com.renmedor.badabusiness.databinding.AkcItemBindingImpl;
import com.renmedor.badabusiness.databinding.ArticleCategoryItemBindingImpl;
import com.renmedor.badabusiness.databinding.ArticleListItemBindingImpl;
import com.renmedor.badabusiness.databinding.BaseToolbarBindingImpl;
import com.renmedor.badabusiness.databinding.BlueToolbarBindingImpl;
import com.renmedor.badabusiness.databinding.CourseCategoryItemBindingImpl;
import com.renmedor.badabusiness.databinding.CourseSearchResultItem1BindingImpl;
import com.renmedor.badabusiness.databinding.CourseSearchResultItemBindingImpl;
import com.renmedor.badabusiness.databinding.DefaultActivityMainBindingImpl;
import com.renmedor.badabusiness.databinding.DialogQualityBindingImpl;
import com.renmedor.badabusiness.databinding.FragmentAkcBindingImpl;
import com.renmedor.badabusiness.databinding.FragmentArticleDetailBindingImpl;
import com.renmedor.badabusiness.databinding.FragmentArticleListBindingImpl;
import com.renmedor.badabusiness.databinding.FragmentCategorySearchResultBindingImpl;
import com.renmedor.badabusiness.databinding.FragmentCourseSearchResultBindingImpl;
import com.renmedor.badabusiness.databinding.FragmentYouTubeBindingImpl;
import com.renmedor.badabusiness.databinding.FragmentYoutubePlayerBindingImpl;
import com.renmedor.badabusiness.databinding.FragmentYoutubeSearchBindingImpl;
import com.renmedor.badabusiness.databinding.HomeValuePackItemBindingImpl;
import com.renmedor.badabusiness.databinding.NavigationChildListItemBindingImpl;
import com.renmedor.badabusiness.databinding.NavigationListItemBindingImpl;
import com.renmedor.badabusiness.databinding.PscCourseItemBindingImpl;
import com.renmedor.badabusiness.databinding.SpecilizationChildLayoutBindingImpl;
import com.renmedor.badabusiness.databinding.WhiteToolbarBindingImpl;
import com.renmedor.badabusiness.databinding.YoutubeCategoryItemBindingImpl;
import com.renmedor.badabusiness.databinding.YoutubeCategoryNameItemBindingImpl;
import com.renmedor.badabusiness.databinding.YoutubeNextVideoItemBindingImpl;
import com.renmedor.badabusiness.databinding.YoutubeSearchResultItemBindingImpl;
import com.renmedor.badabusiness.databinding.ActivityConfirmEmailBindingImpl;
import com.renmedor.badabusiness.databinding.ActivityCourseDetailBindingImpl;
import com.renmedor.badabusiness.databinding.ActivityHomeBindingImpl;
import com.renmedor.badabusiness.databinding.ActivityOffersBindingImpl;
import com.renmedor.badabusiness.databinding.ActivityVideoDetailCsBindingImpl;
import com.renmedor.badabusiness.databinding.CourseVideoBindingImpl;
import com.renmedor.badabusiness.databinding.CustomToolbarBindingImpl;
import com.renmedor.badabusiness.databinding.DialogPlaybackSpeedBindingImpl;
import com.renmedor.badabusiness.databinding.DialogVideoOptionBindingImpl;
import com.renmedor.badabusiness.databinding.EmptyViewForErrorsBindingImpl;
import com.renmedor.badabusiness.databinding.FragmentAcquireLeadBindingImpl;
import com.renmedor.badabusiness.databinding.FragmentAssestmentCategoryBindingImpl;
import com.renmedor.badabusiness.databinding.FragmentMenuBindingImpl;
import com.renmedor.badabusiness.databinding.FragmentMyCoursesBindingImpl;
import com.renmedor.badabusiness.databinding.FragmentMyPlaylistBindingImpl;
import com.renmedor.badabusiness.databinding.FragmentNewLeadsBindingImpl;
import com.renmedor.badabusiness.databinding.FragmentOffersBindingImpl;
import com.renmedor.badabusiness.databinding.FragmentSingleFeedbackBindingImpl;
import com.renmedor.badabusiness.databinding.FrgamentMultipleFeedbackBindingImpl;
import com.renmedor.badabusiness.databinding.IncludeEaeRowDetailBindingImpl;
import com.renmedor.badabusiness.databinding.LayoutBannerBindingImpl;
import com.renmedor.badabusiness.databinding.LayoutCoachmarkBindingImpl;
import com.renmedor.badabusiness.databinding.LayoutCommentListShimmerBindingImpl;
import com.renmedor.badabusiness.databinding.LayoutMyCourseOfferBindingImpl;
import com.renmedor.badabusiness.databinding.LayoutPremiumvideoShimmerBindingImpl;
import com.renmedor.badabusiness.databinding.ShimmerCourseSelectionBindingImpl;
import com.renmedor.badabusiness.databinding.ShimmerTagsSelectionFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables declared here, so separate
 * instances of this mapper behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 73 without gaps and serve only as switch labels inside
   * getDataBinder. Zero is never assigned, and that matters because SparseIntArray.get returns 0
   * for a missing key, so a 0 from INTERNAL_LAYOUT_ID_LOOKUP means the layout is unknown to this
   * mapper.
   */
  private static final int LAYOUT_ACTIVITYARTICLE = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYCOURSECATEGORYSEARCHDETAIL = 3;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 4;

  private static final int LAYOUT_ACTIVITYGALLERY = 5;

  private static final int LAYOUT_ACTIVITYGUESTSPEAKER = 6;

  private static final int LAYOUT_ACTIVITYLIVESESSION = 7;

  private static final int LAYOUT_ACTIVITYLIVESESSIONPROCESSING = 8;

  private static final int LAYOUT_ACTIVITYLIVESESSIONNEW = 9;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 10;

  private static final int LAYOUT_ACTIVITYSKILLASSESMENT = 11;

  private static final int LAYOUT_ACTIVITYSPEAKERTOPIC = 12;

  private static final int LAYOUT_ACTIVITYSTATICPAGE = 13;

  private static final int LAYOUT_ACTIVITYSTORIES = 14;

  private static final int LAYOUT_ACTIVITYYOUTUBE = 15;

  private static final int LAYOUT_AKCACTIVITY = 16;

  private static final int LAYOUT_AKCDETAILSFRAGEMENT = 17;

  private static final int LAYOUT_AKCDETAILSITEM = 18;

  private static final int LAYOUT_AKCITEM = 19;

  private static final int LAYOUT_ARTICLECATEGORYITEM = 20;

  private static final int LAYOUT_ARTICLELISTITEM = 21;

  private static final int LAYOUT_BASETOOLBAR = 22;

  private static final int LAYOUT_BLUETOOLBAR = 23;

  private static final int LAYOUT_COURSECATEGORYITEM = 24;

  private static final int LAYOUT_COURSESEARCHRESULTITEM = 25;

  /**
   * COURSESEARCHRESULTITEM and COURSESEARCHRESULTITEM1 are separate layouts with separate numbers;
   * the trailing 1 is part of the resource name course_search_result_item1.
   */
  private static final int LAYOUT_COURSESEARCHRESULTITEM1 = 26;

  private static final int LAYOUT_DEFAULTACTIVITYMAIN = 27;

  private static final int LAYOUT_DIALOGQUALITY = 28;

  private static final int LAYOUT_FRAGMENTAKC = 29;

  private static final int LAYOUT_FRAGMENTARTICLEDETAIL = 30;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 31;

  private static final int LAYOUT_FRAGMENTCATEGORYSEARCHRESULT = 32;

  private static final int LAYOUT_FRAGMENTCOURSESEARCHRESULT = 33;

  /**
   * This constant stands for the resource fragment_you_tube; like every constant here, its name
   * drops the underscores, so only the R.layout field it is paired with below identifies the
   * resource exactly.
   */
  private static final int LAYOUT_FRAGMENTYOUTUBE = 34;

  private static final int LAYOUT_FRAGMENTYOUTUBEPLAYER = 35;

  private static final int LAYOUT_FRAGMENTYOUTUBESEARCH = 36;

  private static final int LAYOUT_HOMEVALUEPACKITEM = 37;

  private static final int LAYOUT_NAVIGATIONCHILDLISTITEM = 38;

  private static final int LAYOUT_NAVIGATIONLISTITEM = 39;

  private static final int LAYOUT_PSCCOURSEITEM = 40;

  private static final int LAYOUT_SPECILIZATIONCHILDLAYOUT = 41;

  private static final int LAYOUT_WHITETOOLBAR = 42;

  private static final int LAYOUT_YOUTUBECATEGORYITEM = 43;

  private static final int LAYOUT_YOUTUBECATEGORYNAMEITEM = 44;

  private static final int LAYOUT_YOUTUBENEXTVIDEOITEM = 45;

  private static final int LAYOUT_YOUTUBESEARCHRESULTITEM = 46;

  /**
   * From 47 onward the names start a second alphabetical run. The values need only be distinct and
   * positive, because the switch matches by value and nothing reads them in order, so a new layout
   * can take 74 without renumbering the rest.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMEMAIL = 47;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 48;

  private static final int LAYOUT_ACTIVITYHOME = 49;

  private static final int LAYOUT_ACTIVITYOFFERS = 50;

  private static final int LAYOUT_ACTIVITYVIDEODETAILCS = 51;

  private static final int LAYOUT_COURSEVIDEO = 52;

  private static final int LAYOUT_CUSTOMTOOLBAR = 53;

  private static final int LAYOUT_DIALOGPLAYBACKSPEED = 54;

  private static final int LAYOUT_DIALOGVIDEOOPTION = 55;

  private static final int LAYOUT_EMPTYVIEWFORERRORS = 56;

  private static final int LAYOUT_FRAGMENTACQUIRELEAD = 57;

  private static final int LAYOUT_FRAGMENTASSESTMENTCATEGORY = 58;

  private static final int LAYOUT_FRAGMENTMENU = 59;

  private static final int LAYOUT_FRAGMENTMYCOURSES = 60;

  private static final int LAYOUT_FRAGMENTMYPLAYLIST = 61;

  private static final int LAYOUT_FRAGMENTNEWLEADS = 62;

  private static final int LAYOUT_FRAGMENTOFFERS = 63;

  private static final int LAYOUT_FRAGMENTSINGLEFEEDBACK = 64;

  private static final int LAYOUT_FRGAMENTMULTIPLEFEEDBACK = 65;

  private static final int LAYOUT_INCLUDEEAEROWDETAIL = 66;

  private static final int LAYOUT_LAYOUTBANNER = 67;

  private static final int LAYOUT_LAYOUTCOACHMARK = 68;

  private static final int LAYOUT_LAYOUTCOMMENTLISTSHIMMER = 69;

  private static final int LAYOUT_LAYOUTMYCOURSEOFFER = 70;

  private static final int LAYOUT_LAYOUTPREMIUMVIDEOSHIMMER = 71;

  private static final int LAYOUT_SHIMMERCOURSESELECTION = 72;

  /**
   * 73 is the highest local number and equals the entry count of both layout tables. A new layout
   * needs a new constant, a put in the block below, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup; missing any one of these leaves that layout unresolved on one of the
   * paths.
   */
  private static final int LAYOUT_SHIMMERTAGSSELECTIONFRAGMENT = 73;

  /**
   * The initial capacity of 73 equals the number of entries put below, so the array does not grow
   * during static initialisation. It is only a sizing hint, so a different count still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Keys are R.layout resource ids and values are the local numbers above. Putting the same key
    // twice would keep only the last value, so a repeated key would silently send that layout to
    // the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_category_search_detail, LAYOUT_ACTIVITYCOURSECATEGORYSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_speaker, LAYOUT_ACTIVITYGUESTSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_session, LAYOUT_ACTIVITYLIVESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_session_processing, LAYOUT_ACTIVITYLIVESESSIONPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_sessionnew, LAYOUT_ACTIVITYLIVESESSIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skillassesment, LAYOUT_ACTIVITYSKILLASSESMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speaker_topic, LAYOUT_ACTIVITYSPEAKERTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staticpage, LAYOUT_ACTIVITYSTATICPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stories, LAYOUT_ACTIVITYSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube, LAYOUT_ACTIVITYYOUTUBE);
    // The key must be the R.layout field exactly as the resource is named, here akc_activity,
    // whatever word order the resource name uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.akc_activity, LAYOUT_AKCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.akc_details_fragement, LAYOUT_AKCDETAILSFRAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.akc_details_item, LAYOUT_AKCDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.akc_item, LAYOUT_AKCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_category_item, LAYOUT_ARTICLECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_list_item, LAYOUT_ARTICLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blue_toolbar, LAYOUT_BLUETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_category_item, LAYOUT_COURSECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_search_result_item, LAYOUT_COURSESEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_search_result_item1, LAYOUT_COURSESEARCHRESULTITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_activity_main, LAYOUT_DEFAULTACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quality, LAYOUT_DIALOGQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_akc, LAYOUT_FRAGMENTAKC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_detail, LAYOUT_FRAGMENTARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_search_result, LAYOUT_FRAGMENTCATEGORYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_search_result, LAYOUT_FRAGMENTCOURSESEARCHRESULT);
    // The R.layout field is fragment_you_tube, with an underscore inside the word, while its
    // constant is LAYOUT_FRAGMENTYOUTUBE; the pairing here is the only place that ties the two
    // together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_you_tube, LAYOUT_FRAGMENTYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube_player, LAYOUT_FRAGMENTYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube_search, LAYOUT_FRAGMENTYOUTUBESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_value_pack_item, LAYOUT_HOMEVALUEPACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_child_list_item, LAYOUT_NAVIGATIONCHILDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_list_item, LAYOUT_NAVIGATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.psc_course_item, LAYOUT_PSCCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specilization_child_layout, LAYOUT_SPECILIZATIONCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_toolbar, LAYOUT_WHITETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.youtube_category_item, LAYOUT_YOUTUBECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.youtube_category_name_item, LAYOUT_YOUTUBECATEGORYNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.youtube_next_video_item, LAYOUT_YOUTUBENEXTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.youtube_search_result_item, LAYOUT_YOUTUBESEARCHRESULTITEM);
    // Entries from here map the second run, local numbers 47 to 73. The put order has no effect on
    // lookups, since SparseIntArray keeps its keys sorted internally and finds them by binary
    // search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_email, LAYOUT_ACTIVITYCONFIRMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offers, LAYOUT_ACTIVITYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail_cs, LAYOUT_ACTIVITYVIDEODETAILCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_video, LAYOUT_COURSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_playback_speed, LAYOUT_DIALOGPLAYBACKSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_option, LAYOUT_DIALOGVIDEOOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_for_errors, LAYOUT_EMPTYVIEWFORERRORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acquire_lead, LAYOUT_FRAGMENTACQUIRELEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assestment_category, LAYOUT_FRAGMENTASSESTMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_courses, LAYOUT_FRAGMENTMYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_playlist, LAYOUT_FRAGMENTMYPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_leads, LAYOUT_FRAGMENTNEWLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_feedback, LAYOUT_FRAGMENTSINGLEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgament_multiple_feedback, LAYOUT_FRGAMENTMULTIPLEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_eae_row_detail, LAYOUT_INCLUDEEAEROWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coachmark, LAYOUT_LAYOUTCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_list_shimmer, LAYOUT_LAYOUTCOMMENTLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_course_offer, LAYOUT_LAYOUTMYCOURSEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premiumvideo_shimmer, LAYOUT_LAYOUTPREMIUMVIDEOSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_course_selection, LAYOUT_SHIMMERCOURSESELECTION);
    // After this last put the table holds 73 pairs and is only read afterwards, by both
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_tags_selection_fragment, LAYOUT_SHIMMERTAGSSELECTIONFRAGMENT);
  }

  /**
   * Builds the binding for a single inflated root view. It translates layoutId, requires a
   * non-null tag, then in the matching case compares the tag with that layout's expected string
   * and constructs the binding class with the given component and view. Example:
   * R.layout.activity_home looks up to 49, and a root tag of "layout/activity_home_0" yields an
   * ActivityHomeBindingImpl; any other tag throws IllegalArgumentException. A layoutId not in the
   * table returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any id that was never put, which the next test treats as an unknown
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip this whole block and reach the null at the end, so the view's tag is
    // never read for them.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. It is typed Object, so a tag that is not a
      // String never equals the expected literal and ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with a plain RuntimeException, not the
      // per-layout IllegalArgumentException, so the two failures carry different types and
      // messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: one exact string test, a return on a match and a throw
      // otherwise. Once a case is entered, control never falls through to the next case and never
      // reaches the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLE: {
          // The expected string is "layout/", then the resource name, then "_0", which is the same
          // key InnerLayoutIdLookup stores for this layout. Calling equals on the literal means
          // the tag's own equals method is never used.
          if ("layout/activity_article_0".equals(tag)) {
            // The binding object is built only after the tag matches; the component and view are
            // passed on as received.
            return new ActivityArticleBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag by string concatenation,
          // which calls the tag's toString.
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSECATEGORYSEARCHDETAIL: {
          if ("layout/activity_course_category_search_detail_0".equals(tag)) {
            return new ActivityCourseCategorySearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_category_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dash_board_0".equals(tag)) {
            return new ActivityDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESTSPEAKER: {
          if ("layout/activity_guest_speaker_0".equals(tag)) {
            return new ActivityGuestSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_speaker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVESESSION: {
          if ("layout/activity_live_session_0".equals(tag)) {
            return new ActivityLiveSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVESESSIONPROCESSING: {
          if ("layout/activity_live_session_processing_0".equals(tag)) {
            return new ActivityLiveSessionProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_session_processing is invalid. Received: " + tag);
        }
        // This tag differs from the activity_live_session tag only by the extra text before "_0".
        // Because equals is an exact match, neither of the two layouts accepts the other's tag.
        case  LAYOUT_ACTIVITYLIVESESSIONNEW: {
          if ("layout/activity_live_sessionnew_0".equals(tag)) {
            return new ActivityLiveSessionnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_sessionnew is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLASSESMENT: {
          if ("layout/activity_skillassesment_0".equals(tag)) {
            return new ActivitySkillassesmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skillassesment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEAKERTOPIC: {
          if ("layout/activity_speaker_topic_0".equals(tag)) {
            return new ActivitySpeakerTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speaker_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATICPAGE: {
          if ("layout/activity_staticpage_0".equals(tag)) {
            return new ActivityStaticpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staticpage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORIES: {
          if ("layout/activity_stories_0".equals(tag)) {
            return new ActivityStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUTUBE: {
          if ("layout/activity_youtube_0".equals(tag)) {
            return new ActivityYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
        }
        case  LAYOUT_AKCACTIVITY: {
          if ("layout/akc_activity_0".equals(tag)) {
            return new AkcActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for akc_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AKCDETAILSFRAGEMENT: {
          if ("layout/akc_details_fragement_0".equals(tag)) {
            return new AkcDetailsFragementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for akc_details_fragement is invalid. Received: " + tag);
        }
        case  LAYOUT_AKCDETAILSITEM: {
          if ("layout/akc_details_item_0".equals(tag)) {
            return new AkcDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for akc_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AKCITEM: {
          if ("layout/akc_item_0".equals(tag)) {
            return new AkcItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for akc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLECATEGORYITEM: {
          if ("layout/article_category_item_0".equals(tag)) {
            return new ArticleCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLELISTITEM: {
          if ("layout/article_list_item_0".equals(tag)) {
            return new ArticleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_list_item is invalid. Received: " + tag);
        }
        // Each toolbar layout, such as base_toolbar, blue_toolbar, white_toolbar and
        // custom_toolbar, has its own case, so a view tagged for one toolbar is rejected by the
        // others.
        case  LAYOUT_BASETOOLBAR: {
          if ("layout/base_toolbar_0".equals(tag)) {
            return new BaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BLUETOOLBAR: {
          if ("layout/blue_toolbar_0".equals(tag)) {
            return new BlueToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blue_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSECATEGORYITEM: {
          if ("layout/course_category_item_0".equals(tag)) {
            return new CourseCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESEARCHRESULTITEM: {
          if ("layout/course_search_result_item_0".equals(tag)) {
            return new CourseSearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_search_result_item is invalid. Received: " + tag);
        }
        // The expected tag is course_search_result_item1 followed by "_0". The 1 belongs to the
        // resource name, so "layout/course_search_result_item_0" is rejected here and accepted
        // only by the case for local number 25.
        case  LAYOUT_COURSESEARCHRESULTITEM1: {
          if ("layout/course_search_result_item1_0".equals(tag)) {
            return new CourseSearchResultItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_search_result_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTACTIVITYMAIN: {
          if ("layout/default_activity_main_0".equals(tag)) {
            return new DefaultActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUALITY: {
          if ("layout/dialog_quality_0".equals(tag)) {
            return new DialogQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAKC: {
          if ("layout/fragment_akc_0".equals(tag)) {
            return new FragmentAkcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_akc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLEDETAIL: {
          if ("layout/fragment_article_detail_0".equals(tag)) {
            return new FragmentArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLELIST: {
          if ("layout/fragment_article_list_0".equals(tag)) {
            return new FragmentArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYSEARCHRESULT: {
          if ("layout/fragment_category_search_result_0".equals(tag)) {
            return new FragmentCategorySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSESEARCHRESULT: {
          if ("layout/fragment_course_search_result_0".equals(tag)) {
            return new FragmentCourseSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_search_result is invalid. Received: " + tag);
        }
        // The tag follows the resource name fragment_you_tube, while the binding class is
        // FragmentYouTubeBindingImpl; if the resource is renamed, the tag string must change with
        // it, whatever the class is called.
        case  LAYOUT_FRAGMENTYOUTUBE: {
          if ("layout/fragment_you_tube_0".equals(tag)) {
            return new FragmentYouTubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_you_tube is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOUTUBEPLAYER: {
          if ("layout/fragment_youtube_player_0".equals(tag)) {
            return new FragmentYoutubePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youtube_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOUTUBESEARCH: {
          if ("layout/fragment_youtube_search_0".equals(tag)) {
            return new FragmentYoutubeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youtube_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVALUEPACKITEM: {
          if ("layout/home_value_pack_item_0".equals(tag)) {
            return new HomeValuePackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_value_pack_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONCHILDLISTITEM: {
          if ("layout/navigation_child_list_item_0".equals(tag)) {
            return new NavigationChildListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_child_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONLISTITEM: {
          if ("layout/navigation_list_item_0".equals(tag)) {
            return new NavigationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PSCCOURSEITEM: {
          if ("layout/psc_course_item_0".equals(tag)) {
            return new PscCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for psc_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECILIZATIONCHILDLAYOUT: {
          if ("layout/specilization_child_layout_0".equals(tag)) {
            return new SpecilizationChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specilization_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WHITETOOLBAR: {
          if ("layout/white_toolbar_0".equals(tag)) {
            return new WhiteToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_YOUTUBECATEGORYITEM: {
          if ("layout/youtube_category_item_0".equals(tag)) {
            return new YoutubeCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for youtube_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YOUTUBECATEGORYNAMEITEM: {
          if ("layout/youtube_category_name_item_0".equals(tag)) {
            return new YoutubeCategoryNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for youtube_category_name_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YOUTUBENEXTVIDEOITEM: {
          if ("layout/youtube_next_video_item_0".equals(tag)) {
            return new YoutubeNextVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for youtube_next_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YOUTUBESEARCHRESULTITEM: {
          if ("layout/youtube_search_result_item_0".equals(tag)) {
            return new YoutubeSearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for youtube_search_result_item is invalid. Received: " + tag);
        }
        // Cases 47 to 73 follow the same pattern as the first run; the split in numbering has no
        // effect on dispatch.
        case  LAYOUT_ACTIVITYCONFIRMEMAIL: {
          if ("layout/activity_confirm_email_0".equals(tag)) {
            return new ActivityConfirmEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERS: {
          if ("layout/activity_offers_0".equals(tag)) {
            return new ActivityOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAILCS: {
          if ("layout/activity_video_detail_cs_0".equals(tag)) {
            return new ActivityVideoDetailCsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail_cs is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEVIDEO: {
          if ("layout/course_video_0".equals(tag)) {
            return new CourseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYBACKSPEED: {
          if ("layout/dialog_playback_speed_0".equals(tag)) {
            return new DialogPlaybackSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_playback_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOOPTION: {
          if ("layout/dialog_video_option_0".equals(tag)) {
            return new DialogVideoOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_option is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWFORERRORS: {
          if ("layout/empty_view_for_errors_0".equals(tag)) {
            return new EmptyViewForErrorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_for_errors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACQUIRELEAD: {
          if ("layout/fragment_acquire_lead_0".equals(tag)) {
            return new FragmentAcquireLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_acquire_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESTMENTCATEGORY: {
          if ("layout/fragment_assestment_category_0".equals(tag)) {
            return new FragmentAssestmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assestment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOURSES: {
          if ("layout/fragment_my_courses_0".equals(tag)) {
            return new FragmentMyCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPLAYLIST: {
          if ("layout/fragment_my_playlist_0".equals(tag)) {
            return new FragmentMyPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWLEADS: {
          if ("layout/fragment_new_leads_0".equals(tag)) {
            return new FragmentNewLeadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_leads is invalid. Received: " + tag);
        }
        // fragment_offers and activity_offers, the case for local number 50, are separate layouts
        // with their own tags and binding classes.
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEFEEDBACK: {
          if ("layout/fragment_single_feedback_0".equals(tag)) {
            return new FragmentSingleFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_feedback is invalid. Received: " + tag);
        }
        // The tag, constant and class all keep the resource's spelling frgament_multiple_feedback,
        // so a tag built from any other spelling reaches the throw.
        case  LAYOUT_FRGAMENTMULTIPLEFEEDBACK: {
          if ("layout/frgament_multiple_feedback_0".equals(tag)) {
            return new FrgamentMultipleFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgament_multiple_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEAEROWDETAIL: {
          if ("layout/include_eae_row_detail_0".equals(tag)) {
            return new IncludeEaeRowDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_eae_row_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOACHMARK: {
          if ("layout/layout_coachmark_0".equals(tag)) {
            return new LayoutCoachmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coachmark is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTLISTSHIMMER: {
          if ("layout/layout_comment_list_shimmer_0".equals(tag)) {
            return new LayoutCommentListShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment_list_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYCOURSEOFFER: {
          if ("layout/layout_my_course_offer_0".equals(tag)) {
            return new LayoutMyCourseOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_course_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMVIDEOSHIMMER: {
          if ("layout/layout_premiumvideo_shimmer_0".equals(tag)) {
            return new LayoutPremiumvideoShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premiumvideo_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERCOURSESELECTION: {
          if ("layout/shimmer_course_selection_0".equals(tag)) {
            return new ShimmerCourseSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_course_selection is invalid. Received: " + tag);
        }
        // Last case. Only the values 1 to 73 are stored in INTERNAL_LAYOUT_ID_LOOKUP, so no other
        // positive number can reach the switch; with no default branch, any other value would
        // leave the switch and return null.
        case  LAYOUT_SHIMMERTAGSSELECTIONFRAGMENT: {
          if ("layout/shimmer_tags_selection_fragment_0".equals(tag)) {
            return new ShimmerTagsSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_tags_selection_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns or throws.
    return null;
  }

  /**
   * Handles a layout that is given as several root views. Null or empty input returns null at
   * once. For a known layout it only checks that the first view carries a tag and throws
   * RuntimeException if it does not. It has no per-layout cases, so whenever it does not throw it
   * returns null, whether or not the layout is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks run before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 again means the layout is unknown and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Turns a root tag string into its R.layout id, the reverse of the tag test in getDataBinder.
   * Returns 0 for null and for any unknown tag. Example: "layout/fragment_menu_0" gives
   * R.layout.fragment_menu, while "layout/fragment_menu_1" or plain "fragment_menu" gives 0,
   * because only the exact keys put in InnerLayoutIdLookup match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched, so this call does not cause InnerLayoutIdLookup
    // to load. HashMap itself would accept a null key and return null here.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the
    // 73-entry map is built on the first getLayoutId call with a non-null tag and reused by every
    // later call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present; unboxing a null directly would throw
    // NullPointerException, so this check is what turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 14 return a name, for
   * example 2 gives "ViewModel" and 6 gives "dashboardViewModel". Any other id, including negative
   * ones, returns null, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here loads InnerBrLookup on first use, so its 15 entries are built only once a
    // name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding the base adapters mapper from the androidx data
   * binding library as this mapper's only dependency. The list is sized 1 to match its single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call. The fully qualified name is required because the
    // dependency's simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static initialiser fills the id-to-name table. Java initialises it at its
   * first active use, which here is the read in convertBrIdToString, and class initialisation runs
   * only once even if several threads reach it together.
   */
  private static class InnerBrLookup {
    /**
     * Ids are dense from 0 to 14, so a capacity of 15 holds every entry without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 carries the name "_all"; each other id carries one binding variable name, and no name
      // appears twice.
      sKeys.put(0, "_all");
      // Names are case sensitive: "AKCViewModel" at 1 and "akcCategory" at 3 are different
      // entries, as are "ViewModel" at 2 and "baseviewmodel" at 4.
      sKeys.put(1, "AKCViewModel");
      sKeys.put(2, "ViewModel");
      sKeys.put(3, "akcCategory");
      sKeys.put(4, "baseviewmodel");
      sKeys.put(5, "category");
      sKeys.put(6, "dashboardViewModel");
      sKeys.put(7, "galleryViewModel");
      sKeys.put(8, "guestViewModel");
      sKeys.put(9, "introVideoViewModel");
      sKeys.put(10, "livesessionViewModel");
      sKeys.put(11, "navigation");
      sKeys.put(12, "skillassesmentViewModel");
      sKeys.put(13, "staticViewModel");
      // 14 is the highest id. A new name would take 15 or above, and the capacity of 15 would then
      // be only a starting size.
      sKeys.put(14, "storiesViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map, read only by getLayoutId. getDataBinder compares tags with
   * its own string literals and never loads this class, so the literals there and the keys here
   * must be changed together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 73 up to a table of 128, with a resize threshold of 128 × 0.75
     * = 96. The 73 entries below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key is "layout/", the resource name and "_0". Each value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so a tag resolved here and then passed to
      // getDataBinder reaches the case that accepts that same tag.
      sKeys.put("layout/activity_article_0", com.renmedor.badabusiness.R.layout.activity_article);
      sKeys.put("layout/activity_base_0", com.renmedor.badabusiness.R.layout.activity_base);
      sKeys.put("layout/activity_course_category_search_detail_0", com.renmedor.badabusiness.R.layout.activity_course_category_search_detail);
      sKeys.put("layout/activity_dash_board_0", com.renmedor.badabusiness.R.layout.activity_dash_board);
      sKeys.put("layout/activity_gallery_0", com.renmedor.badabusiness.R.layout.activity_gallery);
      sKeys.put("layout/activity_guest_speaker_0", com.renmedor.badabusiness.R.layout.activity_guest_speaker);
      sKeys.put("layout/activity_live_session_0", com.renmedor.badabusiness.R.layout.activity_live_session);
      sKeys.put("layout/activity_live_session_processing_0", com.renmedor.badabusiness.R.layout.activity_live_session_processing);
      sKeys.put("layout/activity_live_sessionnew_0", com.renmedor.badabusiness.R.layout.activity_live_sessionnew);
      sKeys.put("layout/activity_notification_0", com.renmedor.badabusiness.R.layout.activity_notification);
      sKeys.put("layout/activity_skillassesment_0", com.renmedor.badabusiness.R.layout.activity_skillassesment);
      sKeys.put("layout/activity_speaker_topic_0", com.renmedor.badabusiness.R.layout.activity_speaker_topic);
      sKeys.put("layout/activity_staticpage_0", com.renmedor.badabusiness.R.layout.activity_staticpage);
      sKeys.put("layout/activity_stories_0", com.renmedor.badabusiness.R.layout.activity_stories);
      sKeys.put("layout/activity_youtube_0", com.renmedor.badabusiness.R.layout.activity_youtube);
      sKeys.put("layout/akc_activity_0", com.renmedor.badabusiness.R.layout.akc_activity);
      sKeys.put("layout/akc_details_fragement_0", com.renmedor.badabusiness.R.layout.akc_details_fragement);
      sKeys.put("layout/akc_details_item_0", com.renmedor.badabusiness.R.layout.akc_details_item);
      sKeys.put("layout/akc_item_0", com.renmedor.badabusiness.R.layout.akc_item);
      sKeys.put("layout/article_category_item_0", com.renmedor.badabusiness.R.layout.article_category_item);
      sKeys.put("layout/article_list_item_0", com.renmedor.badabusiness.R.layout.article_list_item);
      sKeys.put("layout/base_toolbar_0", com.renmedor.badabusiness.R.layout.base_toolbar);
      sKeys.put("layout/blue_toolbar_0", com.renmedor.badabusiness.R.layout.blue_toolbar);
      sKeys.put("layout/course_category_item_0", com.renmedor.badabusiness.R.layout.course_category_item);
      sKeys.put("layout/course_search_result_item_0", com.renmedor.badabusiness.R.layout.course_search_result_item);
      // The key for course_search_result_item1 differs from the one above it, so HashMap keeps
      // both; a repeated key would replace the earlier value instead.
      sKeys.put("layout/course_search_result_item1_0", com.renmedor.badabusiness.R.layout.course_search_result_item1);
      sKeys.put("layout/default_activity_main_0", com.renmedor.badabusiness.R.layout.default_activity_main);
      sKeys.put("layout/dialog_quality_0", com.renmedor.badabusiness.R.layout.dialog_quality);
      sKeys.put("layout/fragment_akc_0", com.renmedor.badabusiness.R.layout.fragment_akc);
      sKeys.put("layout/fragment_article_detail_0", com.renmedor.badabusiness.R.layout.fragment_article_detail);
      sKeys.put("layout/fragment_article_list_0", com.renmedor.badabusiness.R.layout.fragment_article_list);
      sKeys.put("layout/fragment_category_search_result_0", com.renmedor.badabusiness.R.layout.fragment_category_search_result);
      sKeys.put("layout/fragment_course_search_result_0", com.renmedor.badabusiness.R.layout.fragment_course_search_result);
      sKeys.put("layout/fragment_you_tube_0", com.renmedor.badabusiness.R.layout.fragment_you_tube);
      sKeys.put("layout/fragment_youtube_player_0", com.renmedor.badabusiness.R.layout.fragment_youtube_player);
      sKeys.put("layout/fragment_youtube_search_0", com.renmedor.badabusiness.R.layout.fragment_youtube_search);
      sKeys.put("layout/home_value_pack_item_0", com.renmedor.badabusiness.R.layout.home_value_pack_item);
      sKeys.put("layout/navigation_child_list_item_0", com.renmedor.badabusiness.R.layout.navigation_child_list_item);
      sKeys.put("layout/navigation_list_item_0", com.renmedor.badabusiness.R.layout.navigation_list_item);
      sKeys.put("layout/psc_course_item_0", com.renmedor.badabusiness.R.layout.psc_course_item);
      sKeys.put("layout/specilization_child_layout_0", com.renmedor.badabusiness.R.layout.specilization_child_layout);
      sKeys.put("layout/white_toolbar_0", com.renmedor.badabusiness.R.layout.white_toolbar);
      sKeys.put("layout/youtube_category_item_0", com.renmedor.badabusiness.R.layout.youtube_category_item);
      sKeys.put("layout/youtube_category_name_item_0", com.renmedor.badabusiness.R.layout.youtube_category_name_item);
      sKeys.put("layout/youtube_next_video_item_0", com.renmedor.badabusiness.R.layout.youtube_next_video_item);
      sKeys.put("layout/youtube_search_result_item_0", com.renmedor.badabusiness.R.layout.youtube_search_result_item);
      // The second run, matching local numbers 47 to 73, starts here. Insertion order has no
      // effect on HashMap lookups.
      sKeys.put("layout/activity_confirm_email_0", com.renmedor.badabusiness.R.layout.activity_confirm_email);
      sKeys.put("layout/activity_course_detail_0", com.renmedor.badabusiness.R.layout.activity_course_detail);
      sKeys.put("layout/activity_home_0", com.renmedor.badabusiness.R.layout.activity_home);
      sKeys.put("layout/activity_offers_0", com.renmedor.badabusiness.R.layout.activity_offers);
      sKeys.put("layout/activity_video_detail_cs_0", com.renmedor.badabusiness.R.layout.activity_video_detail_cs);
      sKeys.put("layout/course_video_0", com.renmedor.badabusiness.R.layout.course_video);
      sKeys.put("layout/custom_toolbar_0", com.renmedor.badabusiness.R.layout.custom_toolbar);
      sKeys.put("layout/dialog_playback_speed_0", com.renmedor.badabusiness.R.layout.dialog_playback_speed);
      sKeys.put("layout/dialog_video_option_0", com.renmedor.badabusiness.R.layout.dialog_video_option);
      sKeys.put("layout/empty_view_for_errors_0", com.renmedor.badabusiness.R.layout.empty_view_for_errors);
      sKeys.put("layout/fragment_acquire_lead_0", com.renmedor.badabusiness.R.layout.fragment_acquire_lead);
      sKeys.put("layout/fragment_assestment_category_0", com.renmedor.badabusiness.R.layout.fragment_assestment_category);
      sKeys.put("layout/fragment_menu_0", com.renmedor.badabusiness.R.layout.fragment_menu);
      sKeys.put("layout/fragment_my_courses_0", com.renmedor.badabusiness.R.layout.fragment_my_courses);
      sKeys.put("layout/fragment_my_playlist_0", com.renmedor.badabusiness.R.layout.fragment_my_playlist);
      sKeys.put("layout/fragment_new_leads_0", com.renmedor.badabusiness.R.layout.fragment_new_leads);
      sKeys.put("layout/fragment_offers_0", com.renmedor.badabusiness.R.layout.fragment_offers);
      sKeys.put("layout/fragment_single_feedback_0", com.renmedor.badabusiness.R.layout.fragment_single_feedback);
      sKeys.put("layout/frgament_multiple_feedback_0", com.renmedor.badabusiness.R.layout.frgament_multiple_feedback);
      sKeys.put("layout/include_eae_row_detail_0", com.renmedor.badabusiness.R.layout.include_eae_row_detail);
      sKeys.put("layout/layout_banner_0", com.renmedor.badabusiness.R.layout.layout_banner);
      sKeys.put("layout/layout_coachmark_0", com.renmedor.badabusiness.R.layout.layout_coachmark);
      sKeys.put("layout/layout_comment_list_shimmer_0", com.renmedor.badabusiness.R.layout.layout_comment_list_shimmer);
      sKeys.put("layout/layout_my_course_offer_0", com.renmedor.badabusiness.R.layout.layout_my_course_offer);
      sKeys.put("layout/layout_premiumvideo_shimmer_0", com.renmedor.badabusiness.R.layout.layout_premiumvideo_shimmer);
      sKeys.put("layout/shimmer_course_selection_0", com.renmedor.badabusiness.R.layout.shimmer_course_selection);
      // After this last put the map holds 73 keys, one for each case in getDataBinder, and is only
      // read afterwards.
      sKeys.put("layout/shimmer_tags_selection_fragment_0", com.renmedor.badabusiness.R.layout.shimmer_tags_selection_fragment);
    }
  }
}
