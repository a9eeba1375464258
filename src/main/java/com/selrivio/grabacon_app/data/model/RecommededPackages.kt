/*
 * Keeps two mutable string lists, one female and one male, each starting empty.
 */
package com.selrivio.grabacon_app.data.model

data class RecommededPackages(
    var female: MutableList<String> = mutableListOf(),
    var male: MutableList<String> = mutableListOf()
)
