// Stands in for FirebaseUI-Firestore: a RecyclerView adapter that loads a query's documents in pages.
package com.firebase.ui.firestore.paging;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

/** Pages come from Paging 2; each page starts after the last document of the one before. */
public abstract class FirestorePagingAdapter<T, VH extends RecyclerView.ViewHolder>
        extends PagedListAdapter<DocumentSnapshot, VH> implements LifecycleEventObserver {
    /**
     * Unlike FirebaseUI's adapter, this one has no refresh() method.
     */
    private static final DiffUtil.ItemCallback<DocumentSnapshot> DIFF = new DiffUtil.ItemCallback<DocumentSnapshot>() {
        @Override
        public boolean areItemsTheSame(DocumentSnapshot a, DocumentSnapshot b) {
            return a.getId().equals(b.getId());
        }

        @Override
        public boolean areContentsTheSame(DocumentSnapshot a, DocumentSnapshot b) {
            return a.equals(b);
        }
    };

    /** Pages are fetched on the main looper: the store answers there without blocking. */
    private static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    private final FirestorePagingOptions<T> options;
    private final LiveData<PagedList<DocumentSnapshot>> pages;
    private final Observer<PagedList<DocumentSnapshot>> observer = this::submitList;
    private Pages source;

    public FirestorePagingAdapter(FirestorePagingOptions<T> options) {
        super(DIFF);
        this.options = options;
        // The fetch executor here is the main looper, unlike LivePagedListBuilder's default
        // background pool, which FirebaseUI's paged list loads on.
        pages = new LivePagedListBuilder<>(new DataSource.Factory<DocumentSnapshot, DocumentSnapshot>() {
            @Override
            public DataSource<DocumentSnapshot, DocumentSnapshot> create() {
                source = new Pages();
                return source;
            }
        }, options.config).setFetchExecutor(MAIN).build();
        if (options.owner != null) options.owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) startListening();
        else if (event == Lifecycle.Event.ON_STOP) stopListening();
        else if (event == Lifecycle.Event.ON_DESTROY) owner.getLifecycle().removeObserver(this);
    }

    public void startListening() {
        pages.observeForever(observer);
    }

    public void stopListening() {
        pages.removeObserver(observer);
    }

    /** Loads again the page whose load failed. */
    public void retry() {
        if (source != null && source.retry != null) {
            Runnable again = source.retry;
            source.retry = null;
            again.run();
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position).toObject(options.modelClass));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);

    protected void onLoadingStateChanged(LoadingState state) {}

    protected void onError(Exception e) {}

    private final class Pages extends PageKeyedDataSource<DocumentSnapshot, DocumentSnapshot> {
        Runnable retry;

        @Override
        public void loadInitial(LoadInitialParams<DocumentSnapshot> params,
                LoadInitialCallback<DocumentSnapshot, DocumentSnapshot> callback) {
            onLoadingStateChanged(LoadingState.LOADING_INITIAL);
            load(options.query, params.requestedLoadSize, (docs, next) -> callback.onResult(docs, null, next),
                    () -> loadInitial(params, callback));
        }

        @Override
        public void loadBefore(LoadParams<DocumentSnapshot> params, LoadCallback<DocumentSnapshot, DocumentSnapshot> callback) {
            // Pages only go forward from the first one.
        }

        @Override
        public void loadAfter(LoadParams<DocumentSnapshot> params, LoadCallback<DocumentSnapshot, DocumentSnapshot> callback) {
            onLoadingStateChanged(LoadingState.LOADING_MORE);
            load(options.query.startAfter(params.key), params.requestedLoadSize, callback::onResult,
                    () -> loadAfter(params, callback));
        }

        /** Hands the page and the key of the next one (null after a short page) to the paged list. */
        private void load(Query query, int size, BiConsumer<List<DocumentSnapshot>, DocumentSnapshot> deliver, Runnable again) {
            // Reads with the query's default Source each time, whereas FirebaseUI uses the Source
            // that was given to its paging options.
            query.limit(size).get().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    retry = again;
                    onLoadingStateChanged(LoadingState.ERROR);
                    onError(task.getException());
                    return;
                }
                List<DocumentSnapshot> docs = task.getResult().getDocuments();
                DocumentSnapshot next = docs.size() < size ? null : docs.get(docs.size() - 1);
                deliver.accept(docs, next);
                // The paged list takes the page in a main-looper turn; report after it.
                MAIN.execute(() -> {
                    onLoadingStateChanged(LoadingState.LOADED);
                    if (next == null) onLoadingStateChanged(LoadingState.FINISHED);
                });
            });
        }
    }
}
