/*
 * Puts the text of a PrefNote into textView103 through BindingAdapters.htmlText. setNote stores
 * the note, sets bit 0x1, notifies property 52 and requests a rebind. executeBindings later clears
 * the flags under the lock and applies the text when that bit or the full-refresh bit 0x2 is set.
 * The other four views are exposed as fields but get nothing from this class.
 */
package com.selrivio.grabacon_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.R;

/**
 * Shows the note's text as HTML in textView103. Its colours are set by the callers.
 */
public class FragmentGlobalNoteBindingImpl extends FragmentGlobalNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_pref_note, 1);
        sViewsWithIds.put(R.id.imageView33, 2);
        sViewsWithIds.put(R.id.imageView34, 3);
        sViewsWithIds.put(R.id.textView103, 4);
        sViewsWithIds.put(R.id.textView105, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentGlobalNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 and the five ids in slots 1 to 5, cast in that order in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass reads the note even if setNote is never
        // called; with a null note nothing is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 52 is the property id that setNote notifies. Any other id returns false and changes
        // nothing.
        if (52 == variableId) {
            setNote((com.selrivio.grabacon_app.data.model.PrefNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable com.selrivio.grabacon_app.data.model.PrefNote Note) {
        this.mNote = Note;
        synchronized(this) {
            // OR leaves any pending full-refresh bit in place; both bits lead to the same update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setNote after this point sets
            // 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.selrivio.grabacon_app.data.model.PrefNote note = mNote;
        java.lang.String noteText = null;

        // 0x3 is the note bit or the full refresh. For example, a note whose text is null gives
        // dirty 0x1 with noteText still null, so textView103 keeps its previous text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (note != null) {
                    // read note.text
                    noteText = note.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // htmlText takes no null, so without a note the text is left as it is.
            if (noteText != null) {
                com.selrivio.grabacon_app.utils.BindingAdapters.htmlText(this.textView103, noteText);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): null
    flag mapping end*/
}
