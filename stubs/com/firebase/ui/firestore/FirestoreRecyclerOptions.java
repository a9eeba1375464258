// Stands in for FirebaseUI-Firestore: what a FirestoreRecyclerAdapter shows and when it listens.
package com.firebase.ui.firestore;

import androidx.lifecycle.LifecycleOwner;
import com.google.firebase.firestore.Query;

/**
 * Holds only the query, model class and owner; FirebaseUI's options also offer getters and parser
 * or snapshot-array setters.
 */
public final class FirestoreRecyclerOptions<T> {
    final Query query;
    final Class<T> modelClass;
    final LifecycleOwner owner;

    private FirestoreRecyclerOptions(Query query, Class<T> modelClass, LifecycleOwner owner) {
        this.query = query;
        this.modelClass = modelClass;
        this.owner = owner;
    }

    public static final class Builder<T> {
        private Query query;
        private Class<T> modelClass;
        private LifecycleOwner owner;

        public Builder<T> setQuery(Query query, Class<T> modelClass) {
            this.query = query;
            this.modelClass = modelClass;
            return this;
        }

        /** The adapter listens while the owner is started. */
        public Builder<T> setLifecycleOwner(LifecycleOwner owner) {
            this.owner = owner;
            return this;
        }

        public FirestoreRecyclerOptions<T> build() {
            if (query == null) throw new IllegalStateException("Query not set");
            return new FirestoreRecyclerOptions<>(query, modelClass, owner);
        }
    }
}
