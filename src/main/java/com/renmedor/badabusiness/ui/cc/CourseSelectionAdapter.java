/*
 * Binds courses to selectable cards and reports user actions through OnCourseSelection. A checkbox
 * tap writes the new selected flag onto the Course and then tells the callback. A tap on the
 * detail area asks the callback to open that course. The caller owns the list, and updateList
 * swaps it out and rebinds every row. Duration and category lines are built as a bold label
 * followed by the value. The checkbox is removed from the card when DataManager records that the
 * screen was opened from the subscription purchase flow.
 */
package com.renmedor.badabusiness.ui.cc;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.cc.Course;
import com.renmedor.badabusiness.ui.widget.ClickGuard;
import com.renmedor.badabusiness.util.AppUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public final class CourseSelectionAdapter extends RecyclerView.Adapter<CourseSelectionAdapter.ViewHolder> {
   /**
    * Not final because updateList replaces it; the adapter keeps the reference it is given, so
    * later changes the caller makes to that list show up on the next bind.
    */
   private ArrayList<Course> courses;
   private final OnCourseSelection onCourseSelection;
   private final Context context;

   /**
    * Runs from the click listener, after the box has already toggled, so isChecked is the new
    * state. It is stored on the Course first so a recycled row shows it again on rebind.
    */
   private final void updateCheckState(CheckBox checkBox, Course course) {
      course.setSelected(checkBox.isChecked());
      this.onCourseSelection.selectCourse(checkBox.isChecked(), course);
   }

   @Override
   public int getItemCount() {
      return this.courses.size();
   }

   /**
    * Calls notifyDataSetChanged, so every visible row is rebound, even rows whose course did not
    * change.
    */
   public final void updateList(ArrayList<Course> pCourses) {
      this.courses = pCourses;
      notifyDataSetChanged();
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      // Checked state is read from the Course, not kept in the view, because a recycled holder
      // would otherwise show the check of the row it last displayed.
      Object item = this.courses.get(position);
      Course course = (Course)item;
      CheckBox cbCourse = holder.getCbCourse();
      // setChecked does not fire the click listener, so binding a row never reports a selection to
      // the callback.
      cbCourse.setChecked(course.getSelected());
      // A fresh listener replaces the previous one on each bind, so it captures this row's course
      // and not the course of an earlier position.
      holder.getCbCourse().setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            CourseSelectionAdapter.this.updateCheckState(holder.getCbCourse(), course);
         }
      });
      ImageView imageView = holder.getImageView();
      imageView.setOnClickListener(view -> {});
      LinearLayout detail = holder.getDetail();
      detail.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            CourseSelectionAdapter.this.onCourseSelection.openCourseDetail(course);
         }
      });
      ClickGuard.guard(holder.getDetail());
      AppUtils.setRoundedCornerImage(holder.getImageView(), course.getImage(), R.drawable.ic_place_holder, course.getCompImgUrl());
      holder.getTitle().setText(course.getTitle());
      TextView textView = holder.getTvDuration();
      // The label comes from the view's own context. With label "L" and duration "3h", the row
      // shows "L 3h" with only "L" in bold.
      String label = holder.getTvDuration().getContext().getString(R.string.course_duration);
      textView.setText(this.getFancyText(label, course.getDuration()));
      textView = holder.getTvCategory();
      label = holder.getTvCategory().getContext().getString(R.string.category);
      textView.setText(this.getFancyText(label, course.getCategory()));
      DataManager dataManager = DataManager.getInstance();
      // equals is called on the stored origin, so getSarthiChatUserFrom must return a non-null
      // value whenever a row is bound.
      if (dataManager.getSarthiChatUserFrom().equals(AppConstants.ConsultingSarthiOpenedFrom.BUY_SUBSCRIPTION_EAE.val)) {
         // Opened from the subscription flow, the card hides its checkbox and
         // takes no space for it.
         holder.getCbCourse().setVisibility(View.GONE);
      } else {
         dataManager = DataManager.getInstance();
         boolean fromPremiumVideoList;
         if (dataManager.getSarthiChatUserFrom().equals(AppConstants.ConsultingSarthiOpenedFrom.PREMUIM_VIDEO_LIST.val)) {
            fromPremiumVideoList = true;
         } else {
            fromPremiumVideoList = false;
         }

         if (fromPremiumVideoList) {
            // The checkbox shows for every other origin.
            holder.getCbCourse().setVisibility(View.VISIBLE);
         } else {
            holder.getCbCourse().setVisibility(View.VISIBLE);
         }
      }

      // The placeholder shows until Glide has loaded the author image. Glide is tied to the
      // adapter's context, not to the holder's view.
      Glide.with(this.context).load(course.getAuthorImage()).apply((new RequestOptions()).placeholder(R.drawable.ic_gallery_placeholder)).into(holder.getIvProfessor());
      // The title and name are joined with no separator, so any space between them must already be
      // part of one of the values.
      holder.getTvAuthorname().setText(course.getAuthorTitle() + course.getAuthorName());
      holder.getTvAuthorDesignation().setText(course.getAuthorDesignation());
   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
      // still lets the layout's own layout params apply.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_selection, parent, false);
      return new ViewHolder(view);
   }

   /**
    * The context is used only for Glide image loads; the text labels take their context from each
    * view.
    */
   public CourseSelectionAdapter(ArrayList<Course> courses, OnCourseSelection onCourseSelection, Context context) {
      super();
      this.courses = courses;
      this.onCourseSelection = onCourseSelection;
      this.context = context;
   }

   /**
    * Builds "title text" with one space between the parts and bolds only the title. StyleSpan(1)
    * is Typeface.BOLD. For ("Category:", "Finance") the first 9 characters are bold.
    */
   private SpannableStringBuilder getFancyText(String title, String text) {
      SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
      SpannableString spannableString1 = new SpannableString(title);
      spannableString1.setSpan(new StyleSpan(1), 0, spannableString1.length(), 0);
      spannableStringBuilder.append(spannableString1);
      spannableStringBuilder.append(" ");
      spannableStringBuilder.append(text);
      return spannableStringBuilder;
   }

   /**
    * Looks up every child view once when the row is created, so each bind only reads fields. The
    * class is inner, so each holder keeps a reference to its adapter.
    */
   public final class ViewHolder extends RecyclerView.ViewHolder {
      private final ImageView imageView;
      private final TextView tvDuration;
      private final TextView title;
      private final CheckBox cbCourse;
      private final LinearLayout detail;
      private final TextView tvCategory;
      private final CircleImageView ivProfessor;
      private final TextView tvAuthorname;
      private final TextView tvAuthorDesignation;

      /**
       * Each id must exist in item_course_selection; findViewById returns null for a missing id,
       * and the later bind would then fail on that field.
       */
      public ViewHolder(View view) {
         super(view);
         CheckBox checkBox = (CheckBox)view.findViewById(R.id.cbCourse);
         this.cbCourse = checkBox;
         ImageView image = (ImageView)view.findViewById(R.id.imageView);
         this.imageView = image;
         TextView textView = (TextView)view.findViewById(R.id.title);
         this.title = textView;
         TextView durationText = (TextView)view.findViewById(R.id.tvDuration);
         this.tvDuration = durationText;
         LinearLayout layout = (LinearLayout)view.findViewById(R.id.detail);
         this.detail = layout;
         textView = (TextView)view.findViewById(R.id.tvCategory);
         this.tvCategory = textView;
         CircleImageView professorImage = (CircleImageView)view.findViewById(R.id.ivProfessor);
         this.ivProfessor = professorImage;
         textView = (TextView)view.findViewById(R.id.tvAuthorname);
         this.tvAuthorname = textView;
         textView = (TextView)view.findViewById(R.id.tvAuthorDesignation);
         this.tvAuthorDesignation = textView;
      }

      public final CheckBox getCbCourse() {
         return this.cbCourse;
      }

      public final LinearLayout getDetail() {
         return this.detail;
      }

      public final ImageView getImageView() {
         return this.imageView;
      }

      public final CircleImageView getIvProfessor() {
         return this.ivProfessor;
      }

      public final TextView getTitle() {
         return this.title;
      }

      public final TextView getTvAuthorDesignation() {
         return this.tvAuthorDesignation;
      }

      public final TextView getTvAuthorname() {
         return this.tvAuthorname;
      }

      public final TextView getTvCategory() {
         return this.tvCategory;
      }

      public final TextView getTvDuration() {
         return this.tvDuration;
      }
   }
}
