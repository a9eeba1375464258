package com.selrivio.grabacon_app.data.responses;

/**
 * Wraps a value that is exposed through LiveData but should be acted on once, such as a
 * navigation or a message. Written in Java so that Kotlin callers may read it both as the
 * property contentIfNotHandled and as getContentIfNotHandled().
 */
public class Event<T> {

    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /** Returns the content the first time and null afterwards. */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    /** Returns the content, even if it has already been handled. */
    public T peekContent() {
        return content;
    }

    public boolean getHasBeenHandled() {
        return hasBeenHandled;
    }
}
