/*
 * Holds four string navigation arguments and converts them to and from a Bundle. toBundle writes
 * each field under its own key. fromBundle reads those keys back and applies the constructor's
 * defaults to any key that is missing.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectedPackageListArgs(
  val type: String = "MALE",
  val id: String = "",
  val tag: String = "",
  val value: String = ""
) : NavArgs {
  /**
   * All four keys are always written, defaults included, so fromBundle on this output never takes
   * a missing-key branch.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    result.putString("id", this.id)
    result.putString("tag", this.tag)
    result.putString("value", this.value)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectedPackageListArgs {
      // Gives the Bundle this class's loader before any get call reads its contents.
      bundle.setClassLoader(SelectedPackageListArgs::class.java.getClassLoader())
      // Every argument follows the same rule. A missing key falls back to its default: "MALE" for
      // type and an empty string for the rest. A key that is present but holds null throws
      // IllegalArgumentException instead of using the default.
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __type = "MALE"
      }
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        __id = ""
      }
      val __tag : String?
      if (bundle.containsKey("tag")) {
        __tag = bundle.getString("tag")
        if (__tag == null) {
          throw IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.")
        }
      } else {
        __tag = ""
      }
      val __value : String?
      if (bundle.containsKey("value")) {
        __value = bundle.getString("value")
        if (__value == null) {
          throw IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.")
        }
      } else {
        __value = ""
      }
      // Example: a Bundle holding only id "42" yields type "MALE", id "42", and empty tag and
      // value.
      return SelectedPackageListArgs(__type, __id, __tag, __value)
    }
  }
}
