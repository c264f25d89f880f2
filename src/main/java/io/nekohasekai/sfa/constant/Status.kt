/*
 * Service lifecycle states: Stopped, Starting, Started, Stopping, then Stopped again.
 */
package io.nekohasekai.sfa.constant

enum class Status { Stopped, Starting, Started, Stopping }
