/*
 * Holds typed references to every view that the activity_create_post layout must contain, under a
 * LinearLayout root, so callers can use them without repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind finds each required view by id in a fixed order
 * and stops at the first one that is absent. When every view is found, bind passes them all to the
 * private constructor, which only stores them; when one is missing, bind throws a
 * NullPointerException that names that id. The toolbar_create view is not kept as a view but
 * wrapped in its own ToolbarCreatePostBinding, so this binding holds a nested one.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so a
 * binding keeps the views found at bind time even if the hierarchy changes later.
 */
public final class ActivityCreatePostBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is set once from a successful lookup and is never
   * null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final CardView cvEdit;

  @NonNull
  public final CardView cvMention;

  @NonNull
  public final AppCompatEditText edtOnMind;

  @NonNull
  public final TextView etFeel;

  @NonNull
  public final ImageView feelIcon;

  @NonNull
  public final AppCompatTextView feeltext;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCameraPh;

  @NonNull
  public final ImageView ivChooseTemplate;

  @NonNull
  public final ImageView ivColorPicker;

  @NonNull
  public final ImageView ivCreatePoll;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFeeling;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSelectVideo;

  @NonNull
  public final ImageView ivSelectedImage;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final ImageView ivTakeVideo;

  @NonNull
  public final ImageView ivUpload;

  /**
   * Looked up through R.id.ivUser, which unlike the other ids has no underscores. The id here and
   * the one in the layout must change together, or the lookup fails.
   */
  @NonNull
  public final CircleImageView ivUser;

  /**
   * Declared as VideoView, so the view with id iv_video in the layout must be a VideoView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VideoView ivVideo;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout llHideView;

  @NonNull
  public final EditText locationEt;

  @NonNull
  public final RelativeLayout rlBitmap;

  @NonNull
  public final RelativeLayout rlChooseTemplate;

  @NonNull
  public final RelativeLayout rlColor;

  @NonNull
  public final RelativeLayout rlCreatePoll;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlEdt;

  @NonNull
  public final RelativeLayout rlFeeling;

  @NonNull
  public final RelativeLayout rlGalleryImage;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlImageVideo;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlPickCameraImage;

  @NonNull
  public final RelativeLayout rlPostMain;

  @NonNull
  public final RelativeLayout rlSelectCat;

  @NonNull
  public final RelativeLayout rlSelectedBg;

  @NonNull
  public final RelativeLayout rlVideoCamera;

  @NonNull
  public final RelativeLayout rlVideoGallery;

  /**
   * These are RecyclerView references only. Nothing here sets adapters or layout managers, so
   * callers must attach them before any items show.
   */
  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final RecyclerView rvHash;

  @NonNull
  public final RecyclerView rvMention;

  /**
   * Holds the binding built from the view at toolbar_create, not that view itself.
   */
  @NonNull
  public final ToolbarCreatePostBinding toolbarCreate;

  @NonNull
  public final AppCompatTextView tvCategories;

  @NonNull
  public final TextView tvFeeling;

  @NonNull
  public final AppCompatTextView tvSelectPhoto;

  @NonNull
  public final AppCompatTextView tvSelectVideo;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The argument order must match the call at the end of bind. Many parameters share a type, so
   * swapping two would still compile but would send views to the wrong fields.
   */
  private ActivityCreatePostBinding(@NonNull LinearLayout rootView, @NonNull CardView cvEdit,
      @NonNull CardView cvMention, @NonNull AppCompatEditText edtOnMind, @NonNull TextView etFeel,
      @NonNull ImageView feelIcon, @NonNull AppCompatTextView feeltext,
      @NonNull ImageView ivBackground, @NonNull ImageView ivCameraPh,
      @NonNull ImageView ivChooseTemplate, @NonNull ImageView ivColorPicker,
      @NonNull ImageView ivCreatePoll, @NonNull ImageView ivEdit, @NonNull ImageView ivFeeling,
      @NonNull ImageView ivGallery, @NonNull ImageView ivLocation,
      @NonNull ImageView ivSelectVideo, @NonNull ImageView ivSelectedImage,
      @NonNull ImageView ivTake, @NonNull ImageView ivTakeVideo, @NonNull ImageView ivUpload,
      @NonNull CircleImageView ivUser, @NonNull VideoView ivVideo, @NonNull ImageView ivView,
      @NonNull LinearLayout llHideView, @NonNull EditText locationEt,
      @NonNull RelativeLayout rlBitmap, @NonNull RelativeLayout rlChooseTemplate,
      @NonNull RelativeLayout rlColor, @NonNull RelativeLayout rlCreatePoll,
      @NonNull RelativeLayout rlEdit, @NonNull RelativeLayout rlEdt,
      @NonNull RelativeLayout rlFeeling, @NonNull RelativeLayout rlGalleryImage,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlImageVideo,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlPickCameraImage,
      @NonNull RelativeLayout rlPostMain, @NonNull RelativeLayout rlSelectCat,
      @NonNull RelativeLayout rlSelectedBg, @NonNull RelativeLayout rlVideoCamera,
      @NonNull RelativeLayout rlVideoGallery, @NonNull RecyclerView rvBackground,
      @NonNull RecyclerView rvHash, @NonNull RecyclerView rvMention,
      @NonNull ToolbarCreatePostBinding toolbarCreate, @NonNull AppCompatTextView tvCategories,
      @NonNull TextView tvFeeling, @NonNull AppCompatTextView tvSelectPhoto,
      @NonNull AppCompatTextView tvSelectVideo, @NonNull AppCompatTextView tvUserName) {
    // These are plain assignments with no null checks. The @NonNull contract holds because bind is
    // the only caller and passes only values it has already tested.
    this.rootView = rootView;
    this.cvEdit = cvEdit;
    this.cvMention = cvMention;
    this.edtOnMind = edtOnMind;
    this.etFeel = etFeel;
    this.feelIcon = feelIcon;
    this.feeltext = feeltext;
    this.ivBackground = ivBackground;
    this.ivCameraPh = ivCameraPh;
    this.ivChooseTemplate = ivChooseTemplate;
    this.ivColorPicker = ivColorPicker;
    this.ivCreatePoll = ivCreatePoll;
    this.ivEdit = ivEdit;
    this.ivFeeling = ivFeeling;
    this.ivGallery = ivGallery;
    this.ivLocation = ivLocation;
    this.ivSelectVideo = ivSelectVideo;
    this.ivSelectedImage = ivSelectedImage;
    this.ivTake = ivTake;
    this.ivTakeVideo = ivTakeVideo;
    this.ivUpload = ivUpload;
    this.ivUser = ivUser;
    this.ivVideo = ivVideo;
    this.ivView = ivView;
    this.llHideView = llHideView;
    this.locationEt = locationEt;
    this.rlBitmap = rlBitmap;
    this.rlChooseTemplate = rlChooseTemplate;
    this.rlColor = rlColor;
    this.rlCreatePoll = rlCreatePoll;
    this.rlEdit = rlEdit;
    this.rlEdt = rlEdt;
    this.rlFeeling = rlFeeling;
    this.rlGalleryImage = rlGalleryImage;
    this.rlImage = rlImage;
    this.rlImageVideo = rlImageVideo;
    this.rlLocation = rlLocation;
    this.rlPickCameraImage = rlPickCameraImage;
    this.rlPostMain = rlPostMain;
    this.rlSelectCat = rlSelectCat;
    this.rlSelectedBg = rlSelectedBg;
    this.rlVideoCamera = rlVideoCamera;
    this.rlVideoGallery = rlVideoGallery;
    this.rvBackground = rvBackground;
    this.rvHash = rvHash;
    this.rvMention = rvMention;
    this.toolbarCreate = toolbarCreate;
    this.tvCategories = tvCategories;
    this.tvFeeling = tvFeeling;
    this.tvSelectPhoto = tvSelectPhoto;
    this.tvSelectVideo = tvSelectVideo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; for the result of inflate, this is the top
    // view of the layout.
    return rootView;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved from any parent during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, while attaching is handled by hand
    // below. This keeps the view from being added before bind has checked it.
    View root = inflater.inflate(R.layout.activity_create_post, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true; otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // All checks happen in bind, so an inflated layout missing any required id fails here instead
    // of at first use of a field.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries the expected ids, not only one made by inflate. The
   * root must still be a LinearLayout, or the cast at the end throws after all lookups succeed.
   */
  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is not found.
    int id;
    // id is declared outside the block so that its last value survives the break and can be
    // reported after it.
    missingId: {
      // Lookups run in this order. If cv_mention and rv_hash are both missing, only cv_mention is
      // reported, because its check comes first and the block is left there.
      id = R.id.cv_edit;
      // findChildViewById searches the views below the root. Its generic result is cast to
      // CardView at this assignment, so a view of another class at this id throws
      // ClassCastException rather than the missing-view error.
      CardView cvEdit = ViewBindings.findChildViewById(rootView, id);
      if (cvEdit == null) {
        break missingId;
      }

      id = R.id.cv_mention;
      CardView cvMention = ViewBindings.findChildViewById(rootView, id);
      if (cvMention == null) {
        break missingId;
      }

      id = R.id.edt_on_mind;
      AppCompatEditText edtOnMind = ViewBindings.findChildViewById(rootView, id);
      if (edtOnMind == null) {
        break missingId;
      }

      id = R.id.et_feel;
      TextView etFeel = ViewBindings.findChildViewById(rootView, id);
      if (etFeel == null) {
        break missingId;
      }

      id = R.id.feel_icon;
      ImageView feelIcon = ViewBindings.findChildViewById(rootView, id);
      if (feelIcon == null) {
        break missingId;
      }

      id = R.id.feeltext;
      AppCompatTextView feeltext = ViewBindings.findChildViewById(rootView, id);
      if (feeltext == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_camera_ph;
      ImageView ivCameraPh = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraPh == null) {
        break missingId;
      }

      id = R.id.iv_choose_template;
      ImageView ivChooseTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseTemplate == null) {
        break missingId;
      }

      id = R.id.iv_color_picker;
      ImageView ivColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (ivColorPicker == null) {
        break missingId;
      }

      id = R.id.iv_create_poll;
      ImageView ivCreatePoll = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatePoll == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_feeling;
      ImageView ivFeeling = ViewBindings.findChildViewById(rootView, id);
      if (ivFeeling == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_select_video;
      ImageView ivSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectVideo == null) {
        break missingId;
      }

      id = R.id.iv_selected_image;
      ImageView ivSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedImage == null) {
        break missingId;
      }

      id = R.id.iv_take;
      ImageView ivTake = ViewBindings.findChildViewById(rootView, id);
      if (ivTake == null) {
        break missingId;
      }

      id = R.id.iv_take_video;
      ImageView ivTakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivTakeVideo == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.iv_video;
      VideoView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_view;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.ll_hide_view;
      LinearLayout llHideView = ViewBindings.findChildViewById(rootView, id);
      if (llHideView == null) {
        break missingId;
      }

      // location_et is declared EditText, while edt_on_mind is AppCompatEditText. Each one must
      // match the class its layout uses for the assignment cast to pass.
      id = R.id.location_et;
      EditText locationEt = ViewBindings.findChildViewById(rootView, id);
      if (locationEt == null) {
        break missingId;
      }

      id = R.id.rl_bitmap;
      RelativeLayout rlBitmap = ViewBindings.findChildViewById(rootView, id);
      if (rlBitmap == null) {
        break missingId;
      }

      id = R.id.rl_choose_template;
      RelativeLayout rlChooseTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseTemplate == null) {
        break missingId;
      }

      id = R.id.rl_color;
      RelativeLayout rlColor = ViewBindings.findChildViewById(rootView, id);
      if (rlColor == null) {
        break missingId;
      }

      id = R.id.rl_create_poll;
      RelativeLayout rlCreatePoll = ViewBindings.findChildViewById(rootView, id);
      if (rlCreatePoll == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_edt;
      RelativeLayout rlEdt = ViewBindings.findChildViewById(rootView, id);
      if (rlEdt == null) {
        break missingId;
      }

      id = R.id.rl_feeling;
      RelativeLayout rlFeeling = ViewBindings.findChildViewById(rootView, id);
      if (rlFeeling == null) {
        break missingId;
      }

      id = R.id.rl_gallery_image;
      RelativeLayout rlGalleryImage = ViewBindings.findChildViewById(rootView, id);
      if (rlGalleryImage == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_image_video;
      RelativeLayout rlImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlImageVideo == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_pick_camera_image;
      RelativeLayout rlPickCameraImage = ViewBindings.findChildViewById(rootView, id);
      if (rlPickCameraImage == null) {
        break missingId;
      }

      id = R.id.rl_post_main;
      RelativeLayout rlPostMain = ViewBindings.findChildViewById(rootView, id);
      if (rlPostMain == null) {
        break missingId;
      }

      id = R.id.rl_select_cat;
      RelativeLayout rlSelectCat = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCat == null) {
        break missingId;
      }

      id = R.id.rl_selected_bg;
      RelativeLayout rlSelectedBg = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedBg == null) {
        break missingId;
      }

      id = R.id.rl_video_camera;
      RelativeLayout rlVideoCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoCamera == null) {
        break missingId;
      }

      id = R.id.rl_video_gallery;
      RelativeLayout rlVideoGallery = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoGallery == null) {
        break missingId;
      }

      id = R.id.rv_background;
      RecyclerView rvBackground = ViewBindings.findChildViewById(rootView, id);
      if (rvBackground == null) {
        break missingId;
      }

      id = R.id.rv_hash;
      RecyclerView rvHash = ViewBindings.findChildViewById(rootView, id);
      if (rvHash == null) {
        break missingId;
      }

      id = R.id.rv_mention;
      RecyclerView rvMention = ViewBindings.findChildViewById(rootView, id);
      if (rvMention == null) {
        break missingId;
      }

      // Fetched as a plain View, because only the nested binding is stored; any checks on its
      // inner views are left to ToolbarCreatePostBinding.bind.
      id = R.id.toolbar_create;
      View toolbarCreate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCreate == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call raises surfaces before
      // tv_categories and the later ids are checked.
      ToolbarCreatePostBinding binding_toolbarCreate = ToolbarCreatePostBinding.bind(toolbarCreate);

      id = R.id.tv_categories;
      AppCompatTextView tvCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCategories == null) {
        break missingId;
      }

      id = R.id.tv_feeling;
      TextView tvFeeling = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeling == null) {
        break missingId;
      }

      id = R.id.tv_select_photo;
      AppCompatTextView tvSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPhoto == null) {
        break missingId;
      }

      id = R.id.tv_select_video;
      AppCompatTextView tvSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectVideo == null) {
        break missingId;
      }

      // This is the last required lookup. Views in the layout beyond these ids are never checked,
      // so extra views never cause a failure.
      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to LinearLayout happens
      // here, after all children have been checked.
      return new ActivityCreatePostBinding((LinearLayout) rootView, cvEdit, cvMention, edtOnMind,
          etFeel, feelIcon, feeltext, ivBackground, ivCameraPh, ivChooseTemplate, ivColorPicker,
          ivCreatePoll, ivEdit, ivFeeling, ivGallery, ivLocation, ivSelectVideo, ivSelectedImage,
          ivTake, ivTakeVideo, ivUpload, ivUser, ivVideo, ivView, llHideView, locationEt, rlBitmap,
          rlChooseTemplate, rlColor, rlCreatePoll, rlEdit, rlEdt, rlFeeling, rlGalleryImage,
          rlImage, rlImageVideo, rlLocation, rlPickCameraImage, rlPostMain, rlSelectCat,
          rlSelectedBg, rlVideoCamera, rlVideoGallery, rvBackground, rvHash, rvMention,
          binding_toolbarCreate, tvCategories, tvFeeling, tvSelectPhoto, tvSelectVideo, tvUserName);
    }
    // Reached only through a break. getResourceName turns the int into a full name, for example
    // "com.renmedor.badabusiness:id/cv_edit" when cv_edit was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding. The
    // message names only the first missing id, so fixing that one may expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
