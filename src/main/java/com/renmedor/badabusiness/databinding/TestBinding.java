/*
 * Binds the RelativeLayout root of the test layout to its radio group, four radio buttons and four
 * matching text views. The inflate overloads inflate without attaching, optionally add the root to
 * the parent, and then call bind, which looks up each view by id in a fixed order. The first
 * lookup that returns null stops the search, and that id's resource name goes into the thrown
 * exception. The binding is built only when all nine lookups succeed.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rdEntrepren;

  @NonNull
  public final AppCompatRadioButton rdSolopenuers;

  @NonNull
  public final AppCompatRadioButton rdStudent;

  @NonNull
  public final AppCompatRadioButton rdWannapenuers;

  @NonNull
  public final AppCompatTextView tvEntrepren;

  @NonNull
  public final AppCompatTextView tvSolopenuers;

  @NonNull
  public final AppCompatTextView tvStudent;

  @NonNull
  public final AppCompatTextView tvWannapenuers;

  private TestBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton rdEntrepren, @NonNull AppCompatRadioButton rdSolopenuers,
      @NonNull AppCompatRadioButton rdStudent, @NonNull AppCompatRadioButton rdWannapenuers,
      @NonNull AppCompatTextView tvEntrepren, @NonNull AppCompatTextView tvSolopenuers,
      @NonNull AppCompatTextView tvStudent, @NonNull AppCompatTextView tvWannapenuers) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rdEntrepren = rdEntrepren;
    this.rdSolopenuers = rdSolopenuers;
    this.rdStudent = rdStudent;
    this.rdWannapenuers = rdWannapenuers;
    this.tvEntrepren = tvEntrepren;
    this.tvSolopenuers = tvSolopenuers;
    this.tvStudent = tvStudent;
    this.tvWannapenuers = tvWannapenuers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False makes the inflater return the layout's own root, which bind expects; attaching to the
    // parent is done separately.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump past the constructor with break, leaving id
    // set to the missing view; if rd_student were absent, id would hold R.id.rd_student and the
    // six later lookups would never run.
    missingId: {
      id = R.id.radioGroup;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the RelativeLayout.
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rd_entrepren;
      AppCompatRadioButton rdEntrepren = rootView.findViewById(id);
      if (rdEntrepren == null) {
        break missingId;
      }

      id = R.id.rd_solopenuers;
      AppCompatRadioButton rdSolopenuers = rootView.findViewById(id);
      if (rdSolopenuers == null) {
        break missingId;
      }

      id = R.id.rd_student;
      AppCompatRadioButton rdStudent = rootView.findViewById(id);
      if (rdStudent == null) {
        break missingId;
      }

      id = R.id.rdWannapenuers;
      AppCompatRadioButton rdWannapenuers = rootView.findViewById(id);
      if (rdWannapenuers == null) {
        break missingId;
      }

      id = R.id.tv_entrepren;
      AppCompatTextView tvEntrepren = rootView.findViewById(id);
      if (tvEntrepren == null) {
        break missingId;
      }

      id = R.id.tvSolopenuers;
      AppCompatTextView tvSolopenuers = rootView.findViewById(id);
      if (tvSolopenuers == null) {
        break missingId;
      }

      id = R.id.tv_student;
      AppCompatTextView tvStudent = rootView.findViewById(id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tvWannapenuers;
      AppCompatTextView tvWannapenuers = rootView.findViewById(id);
      if (tvWannapenuers == null) {
        break missingId;
      }

      // Reached only with all nine views non-null; the root cast expects the layout's top view to
      // be a RelativeLayout.
      return new TestBinding((RelativeLayout) rootView, radioGroup, rdEntrepren, rdSolopenuers,
          rdStudent, rdWannapenuers, tvEntrepren, tvSolopenuers, tvStudent, tvWannapenuers);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
