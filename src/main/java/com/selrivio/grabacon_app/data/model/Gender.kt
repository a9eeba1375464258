/*
 * Lists gender options, with ALL offered alongside the specific values.
 */
package com.selrivio.grabacon_app.data.model

enum class Gender {
    ALL,MALE,FEMALE,TRANSGENDER
}
