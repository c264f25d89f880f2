package unnamed

/** A dialog's title and message. */
data class Alert(val title: String, val message: String?)
