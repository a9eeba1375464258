/*
 * Kinds of touch event the slider reports to its touch listener.
 */
package com.selrivio.grabacon_app.ui.slider_image

enum class ActionTypes (value:String){
    CLICKED("clicked"),
    LONG_CLICKED("long_clicked"),
    DOWN("down"),
    UP("up"),
    MOVE("move")
}
