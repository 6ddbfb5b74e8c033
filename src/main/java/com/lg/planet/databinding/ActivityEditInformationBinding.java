/*
 * Declares the data-binding base for the profile editing screen. It holds fields for the views
 * that screen code uses directly and the InformationHandler that receives clicks. It also declares
 * an abstract setter, which ActivityEditInformationBindingImpl implements.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.EditInformationActivity;

public abstract class ActivityEditInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextView ageText;
    @NonNull
    public final RelativeLayout headLayout;
    @NonNull
    public final LinearLayout nickLayout;
    @NonNull
    public final TextView constellationText;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final TextView nickText;

    @Bindable
    public EditInformationActivity.InformationHandler handler;

    public abstract void setHandler(@Nullable EditInformationActivity.InformationHandler handler);

    /**
     * Parameters follow the layout ids while the fields use longer names: age becomes ageText, the
     * RelativeLayout head becomes headLayout, and the LinearLayout nick becomes nickLayout. The
     * three containers whose names end in Rl are accepted but not stored.
     */
    public ActivityEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView age, RelativeLayout head, LinearLayout nick,
                                  TextView constellation, RelativeLayout constellationRl, ImageView headImage,
                                  RelativeLayout headRl, TextView nickText, RelativeLayout nickRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageText = age;
        this.headLayout = head;
        this.nickLayout = nick;
        this.constellationText = constellation;
        this.headImage = headImage;
        this.nickText = nickText;
    }
}
