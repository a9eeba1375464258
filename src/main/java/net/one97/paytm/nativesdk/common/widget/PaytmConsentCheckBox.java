/*
 * Keeps a group of consent check boxes in step with one shared checked state. The state lives in
 * static fields and is pushed to ConsentCheckBoxListener. Each box joins the shared weak-reference
 * list once it is first shown. A user toggle flips the state, and the static listener then copies
 * it to every live box. The isUpdating guard stops that copying from starting again.
 */
package net.one97.paytm.nativesdk.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.one97.paytm.common.R;
import net.one97.paytm.nativesdk.common.ConsentCheckBoxListener;

public class PaytmConsentCheckBox extends AppCompatCheckBox {

    private boolean isInitialized = false;

    /**
     * Shared by all instances and starts as true; only toggle() and destroyInstance() change it.
     */
    private static boolean isChecked = true;

    /**
     * Holds weak references, so a registered box can still be garbage collected; cleared
     * references are pruned in updateUi.
     */
    private static List<WeakReference<PaytmConsentCheckBox>> uiList;

    public PaytmConsentCheckBox(Context context) {
        super(context);
        init(null);
    }

    public PaytmConsentCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PaytmConsentCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Resets the shared state to checked and drops the registry, so boxes created afterwards
     * register into a fresh list.
     */
    public static void destroyInstance() {
        isChecked = true;
        uiList = null;
        ConsentCheckBoxListener.Companion.destroyInstance();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The constructors can run before the view is attached, when isShown() is still false, so
        // registration waits until the view first becomes visible.
        if (!isInitialized && isShown()) {
            initialize();
        }
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PaytmConsentCheckBox);
            ColorStateList colorStateList = typedArray.getColorStateList(R.styleable.PaytmConsentCheckBox_consentCheckboxColorStateList);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    && colorStateList != null) {
                setButtonTintList(colorStateList);
            }
            // With no consentTextAppearance set, the AppCompat default text appearance is used.
            int textAppearance = typedArray.getResourceId(R.styleable.PaytmConsentCheckBox_consentTextAppearance, R.style.TextAppearance_AppCompat);
            setTextAppearance(getContext(), textAppearance);
            // The background falls back to white when consentBackgroundColor is absent.
            setBackgroundColor(typedArray.getColor(R.styleable.PaytmConsentCheckBox_consentBackgroundColor, Color.WHITE));
            Drawable checkBoxBg = typedArray.getDrawable(R.styleable.PaytmConsentCheckBox_consentButton);
            if (checkBoxBg != null) {
                setButtonDrawable(checkBoxBg);
            }
            typedArray.recycle();
        }
        if (isShown()) {
            initialize();
        }
    }

    private void initialize() {
        if (null == uiList) {
            uiList = new CopyOnWriteArrayList<>();
        }
        WeakReference<PaytmConsentCheckBox> wRef = new WeakReference<>(this);
        if (!uiList.contains(wRef)) {
            uiList.add(wRef);
        }
        // The listener is attached before the shared state is applied. If the box's own state
        // differs, the next line fires it and spreads that value to the listener and the other
        // boxes.
        setOnCheckedChangeListener(checkChangeListener);
        super.setChecked(isChecked);
        isInitialized = true;
    }

    private static boolean isUpdating = false;

    /**
     * One static instance serves every box. While updateUi is setting other boxes, their callbacks
     * fire here and are ignored, which prevents recursion.
     */
    private static final OnCheckedChangeListener checkChangeListener = new OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            if (!isUpdating) {
                ConsentCheckBoxListener.Companion.getInstance().setChecked(checked);
                updateUi(checked);
            }
        }
    };

    /**
     * Left empty so that ordinary setChecked calls, including the one inside super.toggle(), do
     * not change the state.
     */
    @Override
    public void setChecked(boolean checked) {
        // The checked state is shared by all instances and is only changed through toggle()
    }

    private void setConsentChecked(boolean checked) {
        super.setChecked(checked);
    }

    @Override
    public void toggle() {
        // The super call leaves the state as it is, because it goes through the empty setChecked
        // override. Example: a box showing checked sets the shared flag to false.
        // setConsentChecked(false) then fires the listener, which calls updateUi(false).
        super.toggle();
        isChecked = !isChecked();
        setConsentChecked(isChecked);
    }

    private static void updateUi(boolean updatedValue) {
        if (uiList != null) {
            isUpdating = true;
            // Dead references are collected first and removed after the loop.
            List<WeakReference<PaytmConsentCheckBox>> removeRefs = new ArrayList<>();
            for (WeakReference<PaytmConsentCheckBox> ref : uiList) {
                PaytmConsentCheckBox ui = ref.get();
                if (null != ui) {
                    ui.setConsentChecked(updatedValue);
                } else {
                    removeRefs.add(ref);
                }
            }
            uiList.removeAll(removeRefs);
            isUpdating = false;
        }
    }
}
