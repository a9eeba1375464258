/*
 * Binds a Settings object to the settings row. setSetting, or setVariable with id 64, stores the
 * object, sets dirty bit 0x1, notifies observers of property 64 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * reads the icon, title, description and desc1 from the setting once, and writes them to the four
 * views.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Writes the setting's icon, its title and description (string resources) and the extra text
 * desc1.
 */
public class ItemSettingsBindingImpl extends ItemSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_settings_icon, 1);
        sViewsWithIds.put(R.id.tv_settings_desc, 2);
        sViewsWithIds.put(R.id.tv_settings_desc1, 3);
        sViewsWithIds.put(R.id.tv_settings_title, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It is enough on its own because
                // executeBindings tests both bits through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 64 is accepted. Any other id returns false, so the caller knows this binding has
        // no such variable.
        if (64 == variableId) {
            setSetting((com.selrivio.grabacon_app.data.model.Settings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.selrivio.grabacon_app.data.model.Settings Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // OR-ing keeps a pending full refresh: flags of 0x2 become 0x3, and one rebind then
            // serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setSetting call made while the
            // views are being written therefore sets the bit again and triggers a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.data.model.Settings setting = mSetting;
        int settingTitle = 0;
        int settingDesc = 0;
        android.graphics.drawable.Drawable settingIcon = null;
        java.lang.String settingDesc1 = null;

        // Example: after a setSetting the flags are 0x1, and 0x1 & 0x3 = 1, so the views are
        // rewritten. Flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null setting leaves the icon and desc1 null and both resource ids at 0. The
                // icon and the desc1 text are therefore cleared, while title and desc fall under
                // the id checks further down.
                if (setting != null) {
                    // read setting.title
                    settingTitle = setting.getTitle();
                    // read setting.desc
                    settingDesc = setting.getDesc();
                    // read setting.icon
                    settingIcon = setting.getIcon();
                    // read setting.desc1
                    settingDesc1 = setting.getDesc1();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSettingsIcon, settingIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingsDesc1, settingDesc1);
            // Resource id 0 means no setting yet: the texts are left as they are.
            if (settingTitle != 0) {
                // The int overload of setText treats the value as a string resource id and looks
                // it up in the view's resources.
                this.tvSettingsTitle.setText(settingTitle);
            }
            if (settingDesc != 0) {
                this.tvSettingsDesc.setText(settingDesc);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): null
    flag mapping end*/
}
