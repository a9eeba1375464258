/*
 * Five-value state set: State's three values plus NULL and FINISH.
 */
package com.selrivio.grabacon_app.data.responses

enum class State2 { NULL, SUCCESS, FAILURE, LOADING, FINISH }
