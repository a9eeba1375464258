/*
 * Four fixed launch states, with ordinals following declaration order.
 */
package com.selrivio.grabacon_app.data.responses

enum class LaunchState {
    AUTHENTICATION,
    REGISTER,
    HOME,
    POLICY
}
