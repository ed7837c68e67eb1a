package app.util

/** The splash screen's current anonymous user id; empty until one is stored or signed in. */
class UuidHolder {
    var value: String = ""
}
