/*
 * Callback interface reporting a slider touch as an ActionTypes value.
 */
package com.selrivio.grabacon_app.ui.slider_image

interface TouchListener {
    fun onTouched(touched: ActionTypes)
}
