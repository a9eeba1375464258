// Stands in for FirebaseUI-Firestore: the states a FirestorePagingAdapter reports while loading pages.
package com.firebase.ui.firestore.paging;

public enum LoadingState {
    LOADING_INITIAL,
    LOADING_MORE,
    LOADED,
    /** The last page was loaded: there is nothing more to load. */
    FINISHED,
    ERROR
}
