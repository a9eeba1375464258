/*
 * Three package kinds, one of them covering all of them.
 */
package com.selrivio.grabacon_app.data.model

enum class PackageType{
    PRODUCT,
    PACKAGE,
    ALL
}
