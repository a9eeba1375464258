// Stand-in for MaterialShowcaseView's sequence (uk.co.deanwild): shows its hints one after another and remembers, per id, how far the user got.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class MaterialShowcaseSequence {
    public interface OnSequenceItemDismissedListener {
        void onDismiss(MaterialShowcaseView itemView, int position);
    }

    private static final String PREFS = "showcase_sequences";

    private final SharedPreferences prefs;
    private final String sequenceId;
    private final List<MaterialShowcaseView> items = new ArrayList<>();
    private ShowcaseConfig config;
    private OnSequenceItemDismissedListener listener;

    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.sequenceId = sequenceId;
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView item) {
        items.add(item);
        return this;
    }

    public void setOnItemDismissedListener(OnSequenceItemDismissedListener listener) {
        this.listener = listener;
    }

    /** Shows the first hint not yet dismissed under this id; once all were, shows nothing. */
    public void start() {
        showItem(prefs.getInt(sequenceId, 0));
    }

    private void showItem(int position) {
        if (position >= items.size()) {
            return;
        }
        MaterialShowcaseView item = items.get(position);
        // Only the delay is taken from the config here, while the library also applies the
        // config's colours, shape and other settings to each item in the sequence.
        item.show(config == null ? 0 : config.getDelay(), () -> {
            prefs.edit().putInt(sequenceId, position + 1).apply();
            if (listener != null) {
                listener.onDismiss(item, position);
            }
            showItem(position + 1);
        });
    }
}
