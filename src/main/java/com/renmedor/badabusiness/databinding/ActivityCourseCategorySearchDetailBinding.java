/*
 * Declares the typed view fields and the bindable view model slot for the course category search
 * detail layout, leaving dirty tracking and the view model setter to a subclass. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The default
 * DataBindingComponent is used when none is passed, and the object that comes back is cast to this
 * type. The deprecated overloads take the component explicitly.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseViewModel;

public abstract class ActivityCourseCategorySearchDetailBinding extends ViewDataBinding {

        @NonNull
        public final TextView buyFoundationCourses;

        @NonNull
        public final FrameLayout container;

        /**
         * A nested binding for the included toolbar layout, not a view.
         */
        @NonNull
        public final com.renmedor.badabusiness.databinding.BlueToolbarBinding includ;

        @NonNull
        public final RelativeLayout rlButton;


/**
 * _localFieldCount is the number of observed fields the parent tracks; the subclass passes the
 * views taken from its mapped slot array.
 */
protected ActivityCourseCategorySearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buyFoundationCourses
        , android.widget.FrameLayout container
        , com.renmedor.badabusiness.databinding.BlueToolbarBinding Includ
        , android.widget.RelativeLayout rlButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyFoundationCourses = buyFoundationCourses;
        this.container = container;
        this.includ = Includ;
        this.rlButton = rlButton;
        }

/**
 * The subclass stores the value in mBaseviewmodel; this class only reads it back.
 */
public abstract void setBaseviewmodel(@Nullable com.renmedor.badabusiness.base.BaseViewModel baseviewmodel);

    @Nullable
    public com.renmedor.badabusiness.base.BaseViewModel getBaseviewmodel() {
        // Returns null until a view model has been set.
        return mBaseviewmodel;
    }

@NonNull
public static ActivityCourseCategorySearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@NonNull
public static ActivityCourseCategorySearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks what inflateInternal inflates; attachToRoot decides whether the
        // result is added to root.
        return (ActivityCourseCategorySearchDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_category_search_detail, root, attachToRoot, component);
        }
@NonNull
public static ActivityCourseCategorySearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@NonNull
public static ActivityCourseCategorySearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCourseCategorySearchDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_category_search_detail, null, false, component);
        }
@NonNull
public static ActivityCourseCategorySearchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
public static ActivityCourseCategorySearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCourseCategorySearchDetailBinding)bind(component, view, R.layout.activity_course_category_search_detail);
        }
    /**
     * Protected so that the subclass setter writes it directly; getBaseviewmodel reads it.
     */
    @Bindable
    @Nullable
        protected BaseViewModel mBaseviewmodel;
        }
