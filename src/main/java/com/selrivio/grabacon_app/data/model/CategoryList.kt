/*
 * Wraps a list of categories under one category field, which is empty by default.
 */
package com.selrivio.grabacon_app.data.model

import java.util.ArrayList

data class CategoryList(
    var category: List<Category> = ArrayList()
)
