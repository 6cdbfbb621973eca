/*
 * Binds the four view fields of an AuthorsInfoAdapter row holder to views looked up by id in a row
 * view, and releases them on unbind. The constructor records the holder as its target. unbind
 * nulls that target and each field, so a second unbind call finds no target and throws. Each
 * lookup is optional, so a row layout lacking one of these ids leaves that field null instead of
 * failing.
 */
package com.renmedor.badabusiness.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class AuthorsInfoAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private AuthorsInfoAdapter.MyViewHolder target;

    public AuthorsInfoAdapter$MyViewHolder_ViewBinding(AuthorsInfoAdapter.MyViewHolder myViewHolder,
            View view) {
        this.target = myViewHolder;
        myViewHolder.ivAvatar = Utils.findOptionalViewAsType(view, R.id.iv_avatar,
                "field 'ivAvatar'", ImageView.class);
        myViewHolder.tvName = Utils.findOptionalViewAsType(view, R.id.tvName,
                "field 'tvName'", AppCompatTextView.class);
        myViewHolder.tvProfession = Utils.findOptionalViewAsType(view,
                R.id.tv_profession, "field 'tvProfession'", AppCompatTextView.class);
        myViewHolder.tvDescription = Utils.findOptionalViewAsType(view,
                R.id.tvDescription, "field 'tvDescription'", AppCompatTextView.class);
    }

    public void unbind() {
        AuthorsInfoAdapter.MyViewHolder myViewHolder = this.target;
        // A null target means unbind has already run; clearing the target first is what sends the
        // next call to the throw below.
        if (myViewHolder != null) {
            this.target = null;
            myViewHolder.ivAvatar = null;
            myViewHolder.tvName = null;
            myViewHolder.tvProfession = null;
            myViewHolder.tvDescription = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
