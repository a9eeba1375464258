/*
 * Enumerates four states: pending, cancel, accept and reject.
 */
package com.selrivio.grabacon_app.data.model

enum class Status {
    PENDING, CANCEL, ACCEPT, REJECT
}
