/*
 * Holds one question and its answer, both defaulting to empty strings.
 */
package com.selrivio.grabacon_app.data.model

data class Faq(
        val ques: String = "",
        val ans: String = "",

        )
