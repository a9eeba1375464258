/*
 * Lists the shop types, with ALL alongside MALE and FEMALE; ServicePackage defaults its type to
 * MALE.
 */
package com.selrivio.grabacon_app.data.model

enum class ShopType {
    ALL,
    MALE,
    FEMALE,
}
