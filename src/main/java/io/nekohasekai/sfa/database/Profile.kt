/*
 * A profile row; id stays 0 until ProfileManager.create assigns one.
 */
package io.nekohasekai.sfa.database

class Profile(
    var id: Long = 0L,
    var name: String = "",
    var userOrder: Long = 0L,
    var typed: TypedProfile = TypedProfile(),
)
