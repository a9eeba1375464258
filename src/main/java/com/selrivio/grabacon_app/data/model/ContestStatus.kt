/*
 * Two contest states; a new ContestData object defaults to STARTED.
 */
package com.selrivio.grabacon_app.data.model

enum class ContestStatus {
    STARTED,
    COMPLETED
}
