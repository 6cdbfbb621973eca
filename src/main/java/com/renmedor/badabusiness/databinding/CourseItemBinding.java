/*
 * Binds the course-item card layout, whose only tracked child is an included row that gets its own
 * IncludeEaeRowDetailBinding. bind finds that included view by ID and delegates to the nested
 * binding's bind, so a course item is built only when both its own lookup and the nested one
 * succeed.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.renmedor.badabusiness.R;

public final class CourseItemBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Nested binding for the included row; callers reach the row's views through this field rather
   * than through this class.
   */
  @NonNull
  public final IncludeEaeRowDetailBinding commonLayout;

  private CourseItemBinding(@NonNull CardView rootView,
      @NonNull IncludeEaeRowDetailBinding commonLayout) {
    this.rootView = rootView;
    this.commonLayout = commonLayout;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_layout;
      View commonLayout = rootView.findViewById(id);
      if (commonLayout == null) {
        break missingId;
      }
      // Any checks done by the nested bind run here, and only after this class has confirmed the
      // included view exists; the card root is then cast to CardView.
      IncludeEaeRowDetailBinding binding_commonLayout = IncludeEaeRowDetailBinding.bind(commonLayout);

      return new CourseItemBinding((CardView) rootView, binding_commonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
