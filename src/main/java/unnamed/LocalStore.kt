package unnamed

/** The app's local store (DataStore preferences) under the name some screens inject it by. */
typealias LocalStore = LocalData
