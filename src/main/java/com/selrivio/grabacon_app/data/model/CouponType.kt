/*
 * Names the two coupon kinds, OPEN and PRIVATE.
 */
package com.selrivio.grabacon_app.data.model

enum class CouponType {
  OPEN, PRIVATE
}
