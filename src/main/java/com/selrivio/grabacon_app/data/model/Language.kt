/*
 * Enumerates exactly two language constants, EN and KN, with no default.
 */
package com.selrivio.grabacon_app.data.model

enum class Language {
    EN,KN
}
