/*
 * Moves the dialog's field index and optional starting text to and from a Bundle under the keys
 * "title" and "value". fromBundle falls back to 0 and null for a missing key, the same as the
 * constructor defaults. So a Bundle made by toBundle reads back as an equal instance.
 */
package com.selrivio.grabacon_app.ui.home.account

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileEditDialogArgs(
  val title: Int = 0,
  val `value`: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("title", this.title)
    result.putString("value", this.value)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProfileEditDialogArgs {
      bundle.setClassLoader(ProfileEditDialogArgs::class.java.getClassLoader())
      val __title : Int
      if (bundle.containsKey("title")) {
        __title = bundle.getInt("title")
      } else {
        __title = 0
      }
      val __value : String?
      if (bundle.containsKey("value")) {
        __value = bundle.getString("value")
      } else {
        __value = null
      }
      return ProfileEditDialogArgs(__title, __value)
    }
  }
}
