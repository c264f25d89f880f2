/*
 * Gives the dialog data class Alert a name in this package.
 */
package io.nekohasekai.sfa.hangaram

typealias Alert = unnamed.Alert
