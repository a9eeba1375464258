/*
 * Holds one settings row: integer title and description, an optional drawable icon, and extra
 * text.
 */
package com.selrivio.grabacon_app.data.model

import android.graphics.drawable.Drawable

data class Settings(val title:Int, val desc:Int, val icon: Drawable?, val desc1:String = "")
